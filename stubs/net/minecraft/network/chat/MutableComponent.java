// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.*;
import net.minecraft.locale.*;
import java.util.*;

public class MutableComponent implements Component {
    private final String text, key;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key) { this.text = text; this.key = key; }

    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String sibling) { return append(Component.literal(sibling)); }
    /**
     * Styles are dropped, unlike Minecraft, which stores them on the component.
     */
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    public MutableComponent withStyle(Style style) { return this; }
    public String getString() {
        StringBuilder out = new StringBuilder(text != null ? text : Language.getInstance().getOrDefault(key));
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
}
