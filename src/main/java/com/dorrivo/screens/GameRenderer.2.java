/*
 * Draws decorations for three Lizatko objects and their LizatkoHorehlavou counterparts: a snow cap
 * on each object and one randomly chosen accessory set per Lizatko. Each lizatko has its own group
 * of int fields that store its current choices. The choices are re-rolled while that lizatko's X
 * is above 450, and the last roll is kept after that, so the same decoration stays with it. Lock
 * flags read from GameWorld steer the re-roll away from locked items and also gate every draw. All
 * output goes through one SpriteBatch, so it must run between begin and end, and later draws cover
 * earlier ones.
 */
package com.dorrivo.screens;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dorrivo.GameObjekty.Lizatko;
import com.dorrivo.GameObjekty.LizatkoHorehlavou;
import com.dorrivo.GameObjekty.Trava;
import com.dorrivo.zdroje.AssetLoader;

/**
 * Holds the world, the lizatko and grass references, the batch and the regions. It also holds int
 * fields that keep each lizatko's decoration choices from one call to the next.
 */
public class GameRenderer {

	/**
	 * Supplies the lock flags (isZamknuty..., isZamknute...). These decide which accessories the
	 * re-roll avoids and which ones get drawn.
	 */
	private GameWorld myWorld;
	/**
	 * Only its Y is read. Accessories that stand on the ground (snehuliacik, darceky, pernicek)
	 * are placed relative to it, not to a lizatko's Y.
	 */
	private Trava zadnaTrava;


	/**
	 * Their positions drive the re-roll (X above 450) and accessory visibility (Y below 400, and
	 * for some items below 320). The snehHorny caps are drawn at X+26, Y-34 of each.
	 */
	private Lizatko lizatko1;
	private Lizatko lizatko2;
	private Lizatko lizatko3;
    /**
     * Only their positions are read. They anchor the snehdolny caps at X+25, Y+355, and
     * lizatkoNNaopak shares its choice fields with lizatkoN.
     */
    private LizatkoHorehlavou lizatko1Naopak;
    private LizatkoHorehlavou lizatko2Naopak;
    private LizatkoHorehlavou lizatko3Naopak;

	
	/**
	 * Every draw goes through this shared batch, and the order of draws within it decides which
	 * sprite lies on top.
	 */
	private SpriteBatch batcher;

	/**
	 * Each accessory region is drawn at its own region size. The exceptions are the animated
	 * frames beside snehuliacik and pernicek, which use separate sizes.
	 */
	private TextureRegion snehuliacik;
	private TextureRegion darceky;

	private TextureRegion masla1;
	private TextureRegion masla2;
    private TextureRegion zvonceky;
	private TextureRegion pernicek;
    /**
     * gula and povrazok are always drawn together: gula at X+25, Y+82 and povrazok at X+72, Y+2 of
     * the lizatko.
     */
    private TextureRegion gula;
    private TextureRegion povrazok;



    /**
     * Both animations are static and sampled with getKeyFrame(runTime), so every lizatko showing
     * one is on the same frame at a given runTime. mavanie goes with snehuliacik, and
     * pernicekZmurka goes with pernicek.
     */
    public static Animation mavanie;
    public static Animation pernicekZmurka;
    
    /**
     * random3, random4 and random6 pick among these variants for the LizatkoHorehlavou caps. Every
     * variant is drawn at snehdolny1's region size.
     */
    public static TextureRegion snehdolny1;
    public static TextureRegion snehdolny2;
    public static TextureRegion snehdolny3;
    public static TextureRegion snehdolny4;

    /**
     * random7, random8 and random9 pick among these variants for the Lizatko caps, each drawn at
     * snehHorny1's region size.
     */
    public static TextureRegion snehHorny1;
    public static TextureRegion snehHorny2;
    public static TextureRegion snehHorny3;
    public static TextureRegion snehHorny4;

	/**
	 * random, random2 and random5 pick the accessory case for lizatko1, 2 and 3. They start at 0,
	 * which matches no case, so no accessory appears before the first re-roll.
	 */
	private int random;
	private int random2;
	/**
	 * (int)(Math.random() * 3 + 1) truncates a value in [1, 4), so only 1 to 3 result. For
	 * example, 0.7 gives 3.1, which becomes 3. Seeding here lets lizatko1's caps show before any
	 * re-roll.
	 */
	private int random3 = (int) (Math.random() * 3 + 1);
	/**
	 * random4, random6, random8 and random9 start at 0, which no switch handles. The caps for
	 * lizatko2 and lizatko3 therefore stay hidden until their first re-roll.
	 */
	private int random4;
	private int random5;
	private int random6;
	/**
	 * Seeded like random3, so lizatko1's upper cap also shows from the start.
	 */
	private int random7 = (int) (Math.random() * 3 + 1);
	private int random8;
	private int random9;

	
	/**
	 * Works in three steps on every call. It re-rolls the choices of any lizatko whose X is above
	 * 450. It then draws the six snow caps from the cap fields. Finally it draws each visible
	 * lizatko's accessory set from its accessory field. runTime only selects the animation frames.
	 */
	private void drawDoplnky (float runTime) {
		
				// While lizatko1's X stays above 450, all three of its choices are drawn again on
				// each call. The values rolled last, when X drops to 450 or below, are the ones
				// kept afterwards.
				if(lizatko1.getX() > 450) {

                    // Yields 0 to 14. The values 0 and 14 have no case in the drawing switch, so
                    // they mean no accessory.
                    random = (int) (Math.random() * 15);

                    // Each check re-rolls once when the chosen item is locked. The checks run in
                    // order, so a later check can catch a re-roll. For example, 1 with masla1
                    // locked may re-roll to 4; with masla2 locked that re-rolls in 0 to 8, say to
                    // 7; with zvonceky locked that re-rolls in 0 to 14. A re-roll that lands on an
                    // item no later check covers stays as it is, and the lock test in the drawing
                    // switch then hides that item.
                    if (random == 1 && myWorld.isZamknutyMasla1()) {
                        // The range 0 to 6 keeps the new value among the low cases.
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 2 && myWorld.isZamknutySnehuliacik()) {
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 3 && myWorld.isZamknutyDarcek()) {
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 4 && myWorld.isZamknutyMasla2()) {
                        // The range 0 to 8 can also reach cases 7 and 8.
                        random = (int) (Math.random() * 9);
                    }
                    if (random == 7 && myWorld.isZamknuteZvonceky()) {
                        // The later items re-roll across the full range of 0 to 14.
                        random = (int) (Math.random() * 15);
                    }
                    if (random == 10 && myWorld.isZamknutyPernik()) {
                        random = (int) (Math.random() * 15);
                    }
                    if (random == 12 && myWorld.isZamknuteGule()) {
                        random = (int) (Math.random() * 15);
                    }

					// The cap variants for this pair are picked together with the accessory, each
					// from 1 to 3.
					random3 = (int) (Math.random() * 3 + 1);
					random7 = (int) (Math.random() * 3 + 1);
					
				}
				// Same re-roll rules for lizatko2, writing random2 and its caps random4 and
				// random8.
				if(lizatko2.getX() > 450) {

                    random2 = (int) (Math.random() * 15);

                    if (random2 == 1 && myWorld.isZamknutyMasla1()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 2 && myWorld.isZamknutySnehuliacik()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 3 && myWorld.isZamknutyDarcek()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 4 && myWorld.isZamknutyMasla2()) {
                        random2 = (int) (Math.random() * 9);
                    }
                    if (random2 == 7 && myWorld.isZamknuteZvonceky()) {
                        random2 = (int) (Math.random() * 15);
                    }
                    if (random2 == 10 && myWorld.isZamknutyPernik()) {
                        random2 = (int) (Math.random() * 15);
                    }
                    if (random2 == 12 && myWorld.isZamknuteGule()) {
                        random2 = (int) (Math.random() * 15);
                    }

					random4 = (int) (Math.random() * 3 + 1);
					random8 = (int) (Math.random() * 3 + 1);
					
				}
				// Same re-roll rules for lizatko3, writing random5 and its caps random6 and
				// random9.
				if(lizatko3.getX() > 450) {

                    random5 = (int) (Math.random() * 15);

                    if (random5 == 1 && myWorld.isZamknutyMasla1()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 2 && myWorld.isZamknutySnehuliacik()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 3 && myWorld.isZamknutyDarcek()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 4 && myWorld.isZamknutyMasla2()) {
                        random5 = (int) (Math.random() * 9);
                    }
                    if (random5 == 7 && myWorld.isZamknuteZvonceky()) {
                        random5 = (int) (Math.random() * 15);
                    }
                    if (random5 == 10 && myWorld.isZamknutyPernik()) {
                        random5 = (int) (Math.random() * 15);
                    }
                    if (random5 == 12 && myWorld.isZamknuteGule()) {
                        random5 = (int) (Math.random() * 15);
                    }

					random6 = (int) (Math.random() * 3 + 1);
					random9 = (int) (Math.random() * 3 + 1);
					
				}

				//-----Sneh1-----
				
				switch(random3) {
					// Draws the cap under lizatko1Naopak, using the chosen snehdolny variant at
					// X+25, Y+355 of that object.
					case 1:
						batcher.draw(snehdolny1, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh2------
				
				switch(random7) {
					// Draws the cap for lizatko1 at X+26, Y-34, with variant n mapped to snehHorny
					// n.
					case 1:
						batcher.draw(snehHorny1, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny2, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny3, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny4, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
			
				//-----Sneh3-----
	
				switch(random4) {
					// Same kind of cap for lizatko2Naopak, chosen by random4.
					case 1:
						batcher.draw(snehdolny1, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh4------
				
				switch(random8) {
					// For lizatko2 the mapping is reversed: 1 gives snehHorny4 and 3 gives
					// snehHorny2. Equal numbers therefore give lizatko1 and lizatko2 different
					// caps.
					case 1:
						batcher.draw(snehHorny4, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny3, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny2, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny1, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
				
				//-----Sneh5-----
				
				switch(random6) {
					// Cap for lizatko3Naopak, chosen by random6.
					case 1:
						batcher.draw(snehdolny1, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh6------
				
				switch(random9) {
					// lizatko3 uses the same reversed mapping as lizatko2.
					case 1:
						batcher.draw(snehHorny4, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny3, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny2, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny1, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
				

				
				//=============Doplnky===============
				
				if(lizatko1.getY() < 400) {
					
					// Accessories show only while lizatko1's Y is below 400. Items hung on the
					// lizatko itself also need Y below 320, but ground items anchored to
					// zadnaTrava do not. Each case tests its own lock flags, so a locked item is
					// skipped even if the roll chose it.
					switch(random) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko1.getY() < 320) {	
								// masla1 sits 50 to the left of the lizatko's X and 110 from its
								// Y.
								batcher.draw(masla1, lizatko1.getX() - 50, lizatko1.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							// The mavanie frame is drawn first, so snehuliacik covers it where
							// they overlap. It sits 2 left of snehuliacik's X and 58 from its Y
							// (68 minus 10), at a fixed 25 by 28 size.
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							// The grass Y minus snehuliacik's own height, plus 10, gives its Y.
							// For example, with a grass Y of 400 and a height of 60, its Y is 350.
							batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							// darceky uses the same ground anchoring with an offset of 15.
							batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko1.getY() < 320) {
								// masla2 uses the same spot as masla1 but 10 further right.
								batcher.draw(masla2, lizatko1.getX() - 40, lizatko1.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					// Pairs darceky with masla2. Here both need Y below 320, including darceky,
					// which in case 3 needs only Y below 400.
					case 5:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko1.getX() - 40, lizatko1.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					// Pairs masla1 with snehuliacik, both under the Y-below-320 rule that case 2
					// does not apply.
					case 6:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko1.getX() - 50, lizatko1.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					// zvonceky takes the same spot as masla1 (X-50, Y+110).
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko1.getY() < 320) {
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					// Pairs darceky with zvonceky, each behind its own lock check.
					case 8:
						
						if(lizatko1.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					// Pairs zvonceky with a snehuliacik shifted 20 to the right (X+70, and its
					// mavanie frame at X+68).
					case 9:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					// pernicek stands on the grass like snehuliacik. Its pernicekZmurka frame is
					// placed 57 right of pernicek's X (107 minus 50) and 19 from its Y (29 minus
					// 10). The frame is sized to AssetLoader.getPernicekOKO()'s region, not to the
					// frame itself.
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko1.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko1.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					// pernicek needs only Y below 400, while the added zvonceky also needs Y below
					// 320.
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko1.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko1.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko1.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					// gula and povrazok are drawn as one unit under a single lock.
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko1.getY() < 320 ) {
									
									batcher.draw(gula, lizatko1.getX() + 25, lizatko1.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko1.getX() + 72, lizatko1.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					// The snehuliacik check is nested inside the gule lock, so snehuliacik shows
					// here only when both are unlocked. Unlike the gula pair, it is not tied to
					// the 320 limit.
					case 13:
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko1.getY() < 320 ) {
								
								batcher.draw(gula, lizatko1.getX() + 25, lizatko1.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko1.getX() + 72, lizatko1.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
				if(lizatko2.getY() < 400) {
					
					// Same table as for lizatko1, read from random2 and placed relative to
					// lizatko2.
					switch(random2) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko2.getY() < 320) {	
								batcher.draw(masla1, lizatko2.getX() - 50, lizatko2.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko2.getY() < 320) {
								batcher.draw(masla2, lizatko2.getX() - 40, lizatko2.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					case 5:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko2.getX() - 40, lizatko2.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					case 6:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko2.getX() - 50, lizatko2.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko2.getY() < 320) {
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					case 8:
						
						if(lizatko2.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					case 9:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								// The shift of 20 to the right in case 9 applies for lizatko2 as
								// well.
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko2.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko2.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko2.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko2.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko2.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko2.getY() < 320 ) {
									
									batcher.draw(gula, lizatko2.getX() + 25, lizatko2.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko2.getX() + 72, lizatko2.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					case 13:
						// As for lizatko1, this snehuliacik depends on the gule lock too.
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko2.getY() < 320 ) {
								
								batcher.draw(gula, lizatko2.getX() + 25, lizatko2.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko2.getX() + 72, lizatko2.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
				if(lizatko3.getY() < 400) {
					
					// Same table again, read from random5 and placed relative to lizatko3. This
					// block is drawn last, so lizatko3's accessories cover those of the other two
					// where they overlap.
					switch(random5) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko3.getY() < 320) {	
								batcher.draw(masla1, lizatko3.getX() - 50, lizatko3.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko3.getY() < 320) {
								batcher.draw(masla2, lizatko3.getX() - 40, lizatko3.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					case 5:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko3.getX() - 40, lizatko3.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					case 6:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko3.getX() - 50, lizatko3.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko3.getY() < 320) {
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					case 8:
						
						if(lizatko3.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					case 9:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								// The shift of 20 to the right in case 9 applies for lizatko3 as
								// well.
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko3.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko3.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko3.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko3.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko3.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko3.getY() < 320 ) {
									
									batcher.draw(gula, lizatko3.getX() + 25, lizatko3.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko3.getX() + 72, lizatko3.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					case 13:
						// This snehuliacik also sits inside the gule lock check, so it needs both
						// gule and snehuliacik unlocked.
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko3.getY() < 320 ) {
								
								batcher.draw(gula, lizatko3.getX() + 25, lizatko3.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko3.getX() + 72, lizatko3.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
	}
}
