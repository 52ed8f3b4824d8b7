// Stand-in for Brigadier's suggestion list.
package com.mojang.brigadier.suggestion;

import java.util.*;

public record Suggestions(List<Suggestion> getList) {}
