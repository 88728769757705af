// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {
}
