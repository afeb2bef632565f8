/*
 * Shows the container screen for SRAtgmMenu. The constructor copies the menu's world, block
 * coordinates and entity into final fields and sets f_97726_ and f_97727_ to 184 and 166. The
 * background draw reuses those two values as both drawn size and texture size. Drawing layers a
 * background, three 64 by 64 icons and four translated labels, and one button. That button sends
 * an SRAtgmButtonMessage with id 0 and the menu coordinates to the server and also runs the same
 * action locally through handleButtonAction.
 */
package com.synotra.schoolboyrunaway.client.gui;

import org.lwjgl.glfw.GLFW;

import com.synotra.schoolboyrunaway.SchoolboyRunawayMod;
import com.synotra.schoolboyrunaway.init.SchoolboyRunawayModScreens;
import com.synotra.schoolboyrunaway.network.SRAtgmButtonMessage;
import com.synotra.schoolboyrunaway.world.inventory.SRAtgmMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SRAtgmScreen extends AbstractContainerScreen<SRAtgmMenu> implements SchoolboyRunawayModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button press sends them unchanged.
	 */
	private final int x, y, z;
	/**
	 * Passed to SRAtgmButtonMessage.handleButtonAction on each button press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Null until m_7856_ runs, where the button is built from f_97735_ and f_97736_.
	 */
	private Button button_empty;

	public SRAtgmScreen(SRAtgmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these same two values as both the drawn size and the texture size of the
		// background.
		this.f_97726_ = 184;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image drawn at the f_97735_, f_97736_ corner; the icons in m_7286_ use a separate
	 * resource built on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("schoolboy_runaway:textures/screens/sr_atgm.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: m_280273_ output goes under the superclass output, and
		// m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Color is reset to opaque white and blending enabled before the textures, then blending
		// is disabled at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Three copies of one 64 by 64 icon at offsets (117, 16), (6, 20) and (61, 18) from the
		// screen corner; each call creates a new ResourceLocation.
		guiGraphics.m_280163_(new ResourceLocation("schoolboy_runaway:textures/screens/server-icon.png"), this.f_97735_ + 117, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("schoolboy_runaway:textures/screens/server-icon.png"), this.f_97735_ + 6, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("schoolboy_runaway:textures/screens/server-icon.png"), this.f_97735_ + 61, this.f_97736_ + 18, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// the superclass never sees that key; other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are passed without adding f_97735_ or f_97736_, unlike the draws in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.schoolboy_runaway.sr_atgm.label_ultra_banger_admin_panel_tadamm"), 33, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.schoolboy_runaway.sr_atgm.label_enfants_kids"), 18, 83, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.schoolboy_runaway.sr_atgm.label_kids_baby_mom_dad"), 17, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.schoolboy_runaway.sr_atgm.label_grandpa_happening"), 13, 105, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass runs first so f_97735_ and f_97736_ hold their values before the button
		// position is computed from them.
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.schoolboy_runaway.sr_atgm.button_empty"), e -> {
			// Locals shadow the fields by name; z is read straight from the field.
			int x = SRAtgmScreen.this.x;
			int y = SRAtgmScreen.this.y;
			// Sends to the server, then calls handleButtonAction on this side with the same
			// arguments, so both sides act on one press.
			SchoolboyRunawayMod.PACKET_HANDLER.sendToServer(new SRAtgmButtonMessage(0, x, y, z));
			SRAtgmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 140, 175, 20).m_253136_();
		// Handing the built button to m_142416_ adds it to the screen; building it alone leaves it
		// detached.
		this.m_142416_(this.button_empty);
	}
}
