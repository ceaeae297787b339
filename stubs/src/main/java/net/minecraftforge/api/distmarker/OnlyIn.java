// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: marks a member as present on one side only.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn { Dist value(); }
