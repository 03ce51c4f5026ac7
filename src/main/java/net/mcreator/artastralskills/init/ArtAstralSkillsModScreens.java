/*
 * Wires the mod's menu types to their client screens and provides a helper that draws a living
 * entity as a posed preview. The register handler maps each menu type from ArtAstralSkillsModMenus
 * to its screen constructor, so the client can build the matching screen when a menu of that type
 * opens. The preview helper turns the entity by two angle inputs, draws it through the vanilla
 * inventory renderer, and then puts its rotations back. ScreenAccessor declares a single method
 * that takes an element type, a name and a state object.
 */
package net.mcreator.artastralskills.init;

import net.mcreator.artastralskills.client.gui.GUIAstralSettingScreen;
import net.mcreator.artastralskills.client.gui.GUIConstellationGlobalScreen;
import net.mcreator.artastralskills.client.gui.GUIConstellationsCombatScreen;
import net.mcreator.artastralskills.client.gui.GUIConstellationsLifeScreen;
import net.mcreator.artastralskills.client.gui.GUIConstellationsMiningScreen;
import net.mcreator.artastralskills.client.gui.GUICreativeMenuScreen;
import net.mcreator.artastralskills.client.gui.GUISkillsMenuAttributeScreen;
import net.mcreator.artastralskills.client.gui.GUISkillsMenuPlayerScreen;
import net.mcreator.artastralskills.client.gui.GUISkillsMenuSkillsScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@EventBusSubscriber(Dist.CLIENT)
public class ArtAstralSkillsModScreens {
	/**
	 * One register call per menu type; a menu type left out here has no screen on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArtAstralSkillsModMenus.GUI_SKILLS_MENU_PLAYER.get(), GUISkillsMenuPlayerScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_SKILLS_MENU_ATTRIBUTE.get(), GUISkillsMenuAttributeScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_SKILLS_MENU_SKILLS.get(), GUISkillsMenuSkillsScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_MINING.get(), GUIConstellationsMiningScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_COMBAT.get(), GUIConstellationsCombatScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_LIFE.get(), GUIConstellationsLifeScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_CONSTELLATION_GLOBAL.get(), GUIConstellationGlobalScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_ASTRAL_SETTING.get(), GUIAstralSettingScreen::new);
		event.register(ArtAstralSkillsModMenus.GUI_CREATIVE_MENU.get(), GUICreativeMenuScreen::new);
	}

	/**
	 * A contract with one method; how the element type, name and state are read is left to whoever
	 * implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * The angle components scale the preview: horizontal input turns the body by 20 degrees per
	 * unit and the head by 40, and vertical input pitches the entity and tilts the camera by 20
	 * degrees per unit each.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The half-turn about Z makes the model stand upright in GUI space, where y grows
		// downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		float bodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		// The 180 offset turns the entity to face the viewer. For example, angleXComponent 0.5 and
		// angleYComponent -0.25 give a body yaw of 190, a yaw of 200, a pitch of 5 and a camera
		// tilt of -5 degrees.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		// The old and new head yaw are set equal so that interpolation between them yields exactly
		// this angle.
		entity.yHeadRotO = entity.getYRot();
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// Restore the rotations so the entity is not left turned after the preview
		entity.yBodyRot = bodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}
}
