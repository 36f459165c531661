/*
 * Supplies the client-side drawing for two entity types from PochoEntity: a mob drawn with
 * Modelcustom_model and a fixed texture, and a projectile drawn as a flat sprite.
 * ModelRegisterHandler hands both renderer factories to RenderingRegistry when a
 * ModelRegistryEvent reaches it. Modelcustom_model builds its part tree once in its constructor.
 * Each frame, func_225597_a_ writes fresh angles into four of the parts, then func_225598_a_ draws
 * the eight top-level parts, and the nested boxes are reached through body.
 */
package net.mcreator.pochomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pochomod.entity.PochoEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder that groups the event handler and the model, so neither is loaded on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class PochoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Registers one renderer factory per entity type. Each lambda receives the render manager
		 * and builds a new renderer from it, so the handler keeps no renderer instance of its own.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register entity renderers
			RenderingRegistry.registerEntityRenderingHandler(PochoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						// Returns the same texture for every entity of this type, whatever its
						// state. The mob renderer above is also given 0.5f as its shadow size.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pochomod:textures/pocho.png");
						}
					});
			// The projectile type has no model. It is drawn as a sprite using the item renderer
			// taken from the Minecraft singleton when the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(PochoEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Part tree for the mob. Boxes are only added to body2 and the parts below it, and body2 hangs
	 * under body through rotation and pocho. The other top-level parts only get pivot points here.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer pocho;
		private final ModelRenderer body2;
		private final ModelRenderer right_wing2;
		private final ModelRenderer head2;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;
		private final ModelRenderer bill;
		private final ModelRenderer chin;

		/**
		 * The two 32 values are set before the first ModelRenderer(this), because each part reads
		 * the model's texture size when it is created. Every box's texture offset, such as 12,15,
		 * is measured within that 32 by 32 image.
		 */
		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);

			// rotation gets +1.5708 and its child pocho gets -1.5708 on the same first angle, with
			// both pivots at the origin. The two quarter turns cancel, so body2 ends up unrotated
			// under body.
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);

			pocho = new ModelRenderer(this);
			pocho.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(pocho);
			setRotationAngle(pocho, -1.5708F, 0.0F, 0.0F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 8.0F, 0.0F);
			pocho.func_78792_a(body2);

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(-5.5F, -7.0F, 0.0F);
			body2.func_78792_a(right_wing2);
			// A 3.1416 half turn on the second angle is set once here and stays, because
			// func_225597_a_ only rewrites the first angle of each wing. left_wing2 gets the same
			// half turn.
			setRotationAngle(right_wing2, 0.0F, 3.1416F, 0.0F);
			right_wing2.func_78784_a(12, 15).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -3.0F, -2.0F);
			body2.func_78792_a(head2);
			// The largest box, 10 by 9 by 6, is offset from head2's pivot at 0, -3, -2 within
			// body2, and body2 itself sits 8 below pocho.
			head2.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -1.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(0, 15).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(5.5F, -7.0F, 0.0F);
			body2.func_78792_a(left_wing2);
			setRotationAngle(left_wing2, 0.0F, 3.1416F, 0.0F);
			left_wing2.func_78784_a(0, 18).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(2.5F, -3.0F, -0.75F);
			body2.func_78792_a(right_leg2);
			// Three of each leg's four boxes have zero height and sit at the foot (y 3). The one 1
			// by 3 by 1 box is the upright leg.
			right_leg2.func_78784_a(3, 3).func_228303_a_(-1.5F, 3.0F, -0.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			right_leg2.func_78784_a(0, 18).func_228303_a_(-0.5F, 0.0F, -0.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_leg2.func_78784_a(2, 4).func_228303_a_(-0.5F, 3.0F, -1.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			right_leg2.func_78784_a(0, 4).func_228303_a_(0.5F, 3.0F, -0.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(-2.5F, -3.0F, -0.75F);
			body2.func_78792_a(left_leg2);
			left_leg2.func_78784_a(2, 0).func_228303_a_(-1.5F, 3.0F, -0.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			left_leg2.func_78784_a(3, 1).func_228303_a_(0.5F, 3.0F, -0.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			left_leg2.func_78784_a(3, 2).func_228303_a_(-0.5F, 3.0F, -1.25F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			left_leg2.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// These four top-level parts get pivots only, so drawing them adds no boxes of their
			// own.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 19.0F, 1.0F);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 19.0F, 1.0F);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(4.0F, 13.0F, 0.0F);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-4.0F, 13.0F, 0.0F);

			bill = new ModelRenderer(this);
			bill.func_78793_a(0.0F, 15.0F, -4.0F);

			chin = new ModelRenderer(this);
			chin.func_78793_a(0.0F, 15.0F, -4.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. The animated parts come out through body, and
			// the colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bill.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, so any axis not named in a call is reset to the
		 * value given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Animates only the parts with the 2 suffix. When limbSwingAmount is 0, all four angles are 0
		 * whatever limbSwing is, so an idle mob stands still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs use the same product with opposite signs, so they always mirror each other.
			// With limbSwing 0 and limbSwingAmount 1, right_leg2 gets the helper's value at 0 and
			// left_leg2 gets the negative of it.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The wings swing at 0.6662 times the leg rate, and the right wing is offset by PI. At
			// limbSwing 0, the helper is given PI for the right wing and 0 for the left.
			this.right_wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.left_wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
