// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: here drawing names the resource file it reads.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /** The file in the resources that drawing this entity reads: its texture. */
    public String render(T entity) {
        ResourceLocation texture = m_5478_(entity);
        return "assets/" + texture.namespace() + "/" + texture.path();
    }
}
