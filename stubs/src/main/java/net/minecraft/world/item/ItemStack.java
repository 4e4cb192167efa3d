// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item, a count, and its enchantments by name.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

public class ItemStack {
    /**
     * EMPTY has a null item here, so getItem gives null; the game gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    public final Set<String> enchantments = new HashSet<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        return isEmpty() ? "nothing" : count + " " + item;
    }
}
