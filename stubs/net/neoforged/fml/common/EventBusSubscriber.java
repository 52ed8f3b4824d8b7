// Stand-in for FML's EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid() default "";
    Dist[] value() default {};
}
