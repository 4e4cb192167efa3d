// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer: draws the item its entity shows.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
    /**
     * Scale and fullBright are ignored here; Minecraft's renderer uses both when drawing.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    }

    /** The model of the item the entity shows. */
    @Override
    public String render(T entity) {
        ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.getItem().getItem());
        return "assets/" + item.namespace() + "/models/item/" + item.path() + ".json";
    }
}
