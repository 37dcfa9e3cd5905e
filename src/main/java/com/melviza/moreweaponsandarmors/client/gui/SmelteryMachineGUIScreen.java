/*
 * Client screen for the smeltery machine menu. It draws the panel texture, and the base class
 * draws the slots, the items and the default labels on top of it.
 */
package com.melviza.moreweaponsandarmors.client.gui;

import com.melviza.moreweaponsandarmors.world.inventory.SmelteryMachineGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SmelteryMachineGUIScreen extends AbstractContainerScreen<SmelteryMachineGUIMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("more_weapons_and_armors:textures/screens/smeltery_machine_gui.png");

	public SmelteryMachineGUIScreen(SmelteryMachineGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals panel size, so the image is drawn whole and unscaled at the panel's
		// top-left corner.
		guiGraphics.blit(RenderType::guiTextured, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}
}
