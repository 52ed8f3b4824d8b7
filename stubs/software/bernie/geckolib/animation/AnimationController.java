// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

public class AnimationController<T> {
    /**
     * Discards every argument and never calls the handler, unlike GeckoLib's controller.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {}

    public interface AnimationStateHandler<T> {
        PlayState handle(Object state);
    }
}
