/*
 * An ItemFood with the given hunger and saturation, built as food that wolves do not eat.
 */
package nmd.primal.core.common.items.foods;

import net.minecraft.item.ItemFood;

/** Salted food: rain and water near a drying rack do not hasten its rot. */
public class SaltedFood extends ItemFood
{
    public SaltedFood(int amount, float saturation)
    {
        super(amount, saturation, false);
    }
}
