/*
 * Plays the game through BBHost commands, each running 20 ms frames, on an 800x1280 screen with a
 * new state file in a temporary folder. The setup runs bbMain, so each test starts at the menu
 * with 50 coins; most then tap play. The last three tests check sizing, hit testing and action
 * timing directly.
 */
package com.valnomex.crosswords14;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class GameTest{
	@Rule
	public TemporaryFolder m_tmp = new TemporaryFolder();

	@Before
	public void start(){
		// The file does not exist yet, so loading reads an empty string and starts at 50 coins.
		bb_app.g_stateFile = m_tmp.getRoot() + "/state";
		bb_app.g_width = 800;
		bb_app.g_height = 1280;
		BBStore.g_paid = false;
		bb_.bbMain();
	}

	static void tap(c_Node2d f_n){
		// Maps the local centre to the scene, so turned or nested nodes are hit where they show.
		c_Point f_p = f_n.p_toScene(0.5f * f_n.m_w, 0.5f * f_n.m_h);
		BBHost.g_command("touch " + f_p.m_x + " " + f_p.m_y);
	}

	static c_PuzzleScene puzzle(){
		tap(((c_MenuScene)bb_director.g_activeScene).m_playButton);
		return (c_PuzzleScene)bb_director.g_activeScene;
	}

	static void openShop(c_PuzzleScene f_s){
		tap(f_s.m_helpButton);
		BBHost.g_command("wait 250");
		// Hint 2 costs 60, more than the test's coins, so this opens the shop; the waits let each
		// dialog finish appearing.
		tap(f_s.m_helpDialog.m_buttons[2]);
		BBHost.g_command("wait 250");
	}

	@Test
	public void menuShowsPlayButtonThatOpensPuzzle(){
		assertEquals("c_MenuScene x=400 y=640 w=800 h=1280\n  c_PlayButton x=400 y=640 w=273 h=256\n"
			+ "    c_Sprite x=400 y=614 w=273 h=205\n    c_Label x=400 y=742 w=102 h=51 \"PLAY\"\n", BBHost.g_command("show"));
		puzzle();
	}

	@Test
	public void clueZoomsToScreenAndBack(){
		c_PictureArea f_area = puzzle().m_pictureArea;
		c_Sprite f_frame = f_area.m_frame;
		String f_rest = BBHost.g_show(f_area, "");
		tap(f_frame);
		BBHost.g_command("wait 500");
		// On a tall screen the wide frame turns -90 degrees when zoomed.
		assertTrue(BBHost.g_show(f_frame, "").startsWith("c_Sprite x=400 y=640 w=1196 h=760 r=-90\n"));
		BBHost.g_command("back");
		BBHost.g_command("wait 500");
		assertEquals(f_rest, BBHost.g_show(f_area, ""));
		tap(f_frame);
		BBHost.g_command("wait 500");
		tap(f_frame);
		BBHost.g_command("wait 500");
		assertEquals(f_rest, BBHost.g_show(f_area, ""));
		// Swapped sides put a wide frame on a wide screen, so the zoom has no turn and prints no
		// r=.
		bb_app.g_width = 1280;
		bb_app.g_height = 800;
		bb_.bbMain();
		f_frame = puzzle().m_pictureArea.m_frame;
		tap(f_frame);
		BBHost.g_command("wait 500");
		assertTrue(BBHost.g_show(f_frame, "").startsWith("c_Sprite x=640 y=400 w=1198 h=760\n"));
	}

	@Test
	public void helpDialogShowsHidesAndChargesHints(){
		c_PuzzleScene f_s = puzzle();
		c_PictureHelpDialog f_d = f_s.m_helpDialog;
		tap(f_s.m_helpButton);
		assertTrue(f_d.m_visible && f_s.m_shade.m_visible && f_d.m_w < 100.0f);
		BBHost.g_command("wait 250");
		assertEquals(720.0f, f_d.m_w, 0.01f);
		assertEquals("30", f_d.m_buttons[1].m_costLabel.m_text);
		// With 50 coins the 60-coin hint is greyed and the 10-coin one is white.
		assertSame(c_UIGraphics.m_COLOR_GREY_160, f_d.m_buttons[2].m_costLabel.m_color);
		assertSame(c_UIGraphics.m_COLOR_WHITE, f_d.m_buttons[0].m_costLabel.m_color);
		tap(f_d.m_exitButton);
		BBHost.g_command("wait 250");
		assertFalse(f_d.m_visible);
		tap(f_s.m_helpButton);
		BBHost.g_command("wait 250");
		BBHost.g_command("back");
		BBHost.g_command("wait 250");
		assertFalse(f_d.m_visible || f_s.m_shade.m_visible || f_s.m_purchaseDialog.m_visible);
		assertEquals(720.0f, f_d.m_w, 0.01f);
		// A hidden dialog gets no input, so this tap spends nothing; the wait and back let its
		// effect beneath settle.
		tap(f_d.m_buttons[0]);
		assertEquals(50, c_Data.m_getCoinCount());
		BBHost.g_command("wait 500");
		BBHost.g_command("back");
		BBHost.g_command("wait 500");
		tap(f_s.m_helpButton);
		BBHost.g_command("wait 250");
		tap(f_d.m_buttons[0]);
		BBHost.g_command("wait 250");
		assertFalse(f_d.m_visible);
		// 10 is spent from 50; with no flags set, the saved state is just the coin line.
		assertEquals(40, c_Data.m_getCoinCount());
		assertEquals("40", bb_app.g_LoadState());
		openShop(f_s);
		assertTrue(f_s.m_purchaseDialog.m_visible);
		assertEquals(40, c_Data.m_getCoinCount());
	}

	@Test
	public void coinPackIsCreditedOnlyWhenStoreAnswersPaid(){
		c_PuzzleScene f_s = puzzle();
		c_PurchaseDialog f_d = f_s.m_purchaseDialog;
		assertEquals("Buy for $1.99", ((c_Label)f_d.m_buttons[1].m_children.get(1)).m_text);
		openShop(f_s);
		// The store answers unpaid: the dialog still closes, but no coins or paying flag appear.
		tap(f_d.m_buttons[1]);
		BBHost.g_command("wait 250");
		assertFalse(f_d.m_visible);
		assertEquals(50, c_Data.m_getCoinCount());
		assertFalse(bb_.g_isPayingUser);
		BBStore.g_paid = true;
		openShop(f_s);
		tap(f_d.m_buttons[1]);
		assertEquals(350, c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser && bb_director.g_sharedPreferences.get("hadIAP"));
	}

	@Test
	public void coinsAndPayingUserComeBackAtNextStart(){
		BBStore.g_paid = true;
		c_PuzzleScene f_s = puzzle();
		openShop(f_s);
		tap(f_s.m_purchaseDialog.m_buttons[0]);
		// Restarting reloads the state file, so the 100-coin pack must have been saved with the
		// hadIAP line.
		bb_.bbMain();
		assertEquals(150, c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser);
	}

	@Test
	public void setSizeScalesChildSizesAndPositionsByItsFlags(){
		c_Node2d f_p = new c_Node2d().m_Node2d_new();
		f_p.p_setSize(10.0f, 10.0f, true, true);
		c_Node2d f_c = new c_Node2d().m_Node2d_new();
		f_c.p_setSize(4.0f, 2.0f, true, true);
		f_c.p_setPosition(5.0f, 5.0f);
		f_p.p_addChild(f_c);
		c_Node2d f_g = new c_Node2d().m_Node2d_new();
		f_g.p_setSize(1.0f, 1.0f, true, true);
		f_c.p_addChild(f_g);
		// Ratios 2 and 3 scale the child to 8x6 and, through the recursion, the grandchild to 2x3;
		// the child stays at (5, 5).
		f_p.p_setSize(20.0f, 30.0f, true, false);
		assertArrayEquals(new float[]{5.0f, 5.0f, 8.0f, 6.0f, 2.0f, 3.0f}, new float[]{f_c.m_x, f_c.m_y, f_c.m_w, f_c.m_h, f_g.m_w, f_g.m_h}, 0.001f);
		// Ratios 0.5 and 1/3 move the child to (2.5, 5/3) and leave its size.
		f_p.p_setSize(10.0f, 10.0f, false, true);
		assertArrayEquals(new float[]{2.5f, 5.0f / 3.0f, 8.0f, 6.0f}, new float[]{f_c.m_x, f_c.m_y, f_c.m_w, f_c.m_h}, 0.001f);
	}

	@Test
	public void hitTestFollowsTheTurn(){
		c_Node2d f_n = new c_Node2d().m_Node2d_new();
		f_n.p_setSize(100.0f, 20.0f, true, true);
		f_n.p_setAnchorPoint(0.0f, 0.5f);
		f_n.p_setPosition(200.0f, 200.0f);
		new c_Node2d().m_Node2d_new().p_addChild(f_n);
		assertTrue(f_n.p_containsPoint(250.0f, 200.0f));
		f_n.m_rotation = -90.0f;
		// Turned -90 about its left-centre anchor, the node runs up from (200, 200) to (200, 100),
		// spanning x 190 to 210.
		assertFalse(f_n.p_containsPoint(250.0f, 200.0f));
		assertFalse(f_n.p_containsPoint(200.0f, 250.0f));
		assertTrue(f_n.p_containsPoint(200.0f, 150.0f));
		// (214, 150) maps to local y 24 against a height of 20, so a y margin of 5 lets it in.
		assertFalse(f_n.p_containsPoint(214.0f, 150.0f));
		assertTrue(f_n.p_containsPoint2(214.0f, 150.0f, 0.0f, 5.0f));
	}

	@Test
	public void actionCallbackComesAfterTheFramesLastSteps(){
		c_Node2d f_n = new c_Node2d().m_Node2d_new();
		f_n.p_setSize(10.0f, 10.0f, true, true);
		float[] f_seen = new float[1];
		f_n.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(f_n, 100.0f, 0.0f, 100, (f_a, f_t) -> f_seen[0] = f_t.m_w, 0));
		f_n.p_addAction(new c_ScaleAction().m_ScaleAction_new(f_n, 3.0f, 100, null, 23));
		BBHost.g_command("wait 80");
		assertEquals(0.0f, f_seen[0], 0.0f);
		// The fifth frame ends both actions; the move's callback runs after the scale's last step,
		// so it sees width 30.
		BBHost.g_command("wait 20");
		assertEquals(30.0f, f_seen[0], 0.01f);
		assertEquals(100.0f, f_n.m_x, 0.0f);
		assertTrue(bb_director.g_actions.isEmpty());
	}
}
