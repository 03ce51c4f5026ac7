/*
 * Adds the mod's items to two vanilla creative tabs as each tab's contents are built. The two
 * operator-only items appear only for players with permission, the three star items always go to
 * Ingredients, and this class registers no tabs of its own on REGISTRY.
 */
package net.mcreator.artastralskills.init;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArtAstralSkillsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ArtAstralSkillsMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tabs are matched by key, and any tab other than these two receives nothing from this
		// mod.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// Items in the operator tab are only added when the event reports that the viewer has
			// permissions.
			if (tabData.hasPermissions()) {
				tabData.accept(ArtAstralSkillsModItems.HOURS_EXPERIENCE.get());
				tabData.accept(ArtAstralSkillsModItems.HOURS_ATTRIBUTES.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Items appear in the tab in the order they are accepted.
			tabData.accept(ArtAstralSkillsModItems.PARTICLE_STAR_ATTRIBUTE.get());
			tabData.accept(ArtAstralSkillsModItems.SHINING_STAR_ATTRIBUTE.get());
			tabData.accept(ArtAstralSkillsModItems.SHINING_STAR_POINT_SKILLS.get());
		}
	}
}
