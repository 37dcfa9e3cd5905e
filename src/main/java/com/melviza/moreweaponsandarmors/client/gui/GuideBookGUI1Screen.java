/*
 * Client screen for the first guide-book page, with no slots. It draws the page texture and title
 * and adds one next button. The button sends button id 0 for this menu's container to the server,
 * where the page-1 menu opens page 2.
 */
package com.melviza.moreweaponsandarmors.client.gui;

import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuideBookGUI1Screen extends AbstractContainerScreen<GuideBookGUI1Menu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("more_weapons_and_armors:textures/screens/guide_book_gui_1.png");

	public GuideBookGUI1Screen(GuideBookGUI1Menu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void init() {
		// Runs first because it sets leftPos and topPos, which the button bounds below use.
		super.init();
		// The server's menu turns the page when it gets button 0.
		addRenderableWidget(Button.builder(Component.translatable("gui.more_weapons_and_armors.guide_book_gui_1.button_next"), button -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, 0))
				.bounds(leftPos + 108, topPos + 138, 60, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source size and texture size both equal the panel size, so the whole image is drawn
		// once, unscaled.
		guiGraphics.blit(RenderType::guiTextured, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	/**
	 * Draws in gray 0x404040 with no shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title: a page shows no player inventory.
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
	}
}
