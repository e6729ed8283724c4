/*
 * When the class loads, builds a table that gives each FilterType ordinal a fixed number from 1 to
 * 70. Lookups read SWITCH_MAP[type.ordinal()], so each constant's number does not depend on where
 * the enum declares it. The array length comes from FilterType.values(), so every ordinal is a
 * valid index. A constant that is never assigned keeps the default 0, which matches none of the
 * numbers set here.
 */
package unnamed;

public class FilterTypeSwitchMap {

	// Maps each FilterType ordinal to its case number; constants missing at runtime are skipped.
	public static final int[] SWITCH_MAP = new int[FilterType.values().length];

	static {
		// Each assignment sits in its own try block, so a NoSuchFieldError on one constant leaves
		// only that slot at 0 and the rest of the table still fills.
		try {
			// Example: if CONTRAST has ordinal 0, SWITCH_MAP[0] becomes 1. If CONTRAST were
			// declared later with ordinal 5, SWITCH_MAP[5] would become 1 instead, so its number
			// stays 1.
			SWITCH_MAP[FilterType.CONTRAST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// Numbers follow the order of these lines, 1, 2, 3 and so on with no gaps or repeats,
			// so each number belongs to exactly one constant.
			SWITCH_MAP[FilterType.GAMMA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.INVERT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.PIXELATION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.HUE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BRIGHTNESS.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			// Each value is one more than the previous line's. Putting a constant in the middle
			// would mean renumbering every later line and every comparison against those numbers.
			SWITCH_MAP[FilterType.GRAYSCALE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SEPIA.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SHARPEN.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.THREE_X_THREE_CONVOLUTION.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.EMBOSS.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.POSTERIZE.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			// FILTER_GROUP gets its number like any other constant; the table stores only the
			// number, nothing about what the constant holds.
			SWITCH_MAP[FilterType.FILTER_GROUP.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SATURATION.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.EXPOSURE.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.HIGHLIGHT_SHADOW.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.MONOCHROME.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.OPACITY.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.RGB.ordinal()] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.WHITE_BALANCE.ordinal()] = 21;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.VIGNETTE.ordinal()] = 22;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.TONE_CURVE.ordinal()] = 23;
		} catch (NoSuchFieldError e) {}
		try {
			// Numbers 24 through 47 go to the BLEND_ constants in the order listed, one per
			// constant.
			SWITCH_MAP[FilterType.BLEND_DIFFERENCE.ordinal()] = 24;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_SOURCE_OVER.ordinal()] = 25;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_COLOR_BURN.ordinal()] = 26;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_COLOR_DODGE.ordinal()] = 27;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_DARKEN.ordinal()] = 28;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_DISSOLVE.ordinal()] = 29;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_EXCLUSION.ordinal()] = 30;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_HARD_LIGHT.ordinal()] = 31;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_LIGHTEN.ordinal()] = 32;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_ADD.ordinal()] = 33;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_DIVIDE.ordinal()] = 34;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_MULTIPLY.ordinal()] = 35;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_OVERLAY.ordinal()] = 36;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_SCREEN.ordinal()] = 37;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_ALPHA.ordinal()] = 38;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_COLOR.ordinal()] = 39;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_HUE.ordinal()] = 40;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_SATURATION.ordinal()] = 41;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_LUMINOSITY.ordinal()] = 42;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_LINEAR_BURN.ordinal()] = 43;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_SOFT_LIGHT.ordinal()] = 44;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_SUBTRACT.ordinal()] = 45;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_CHROMA_KEY.ordinal()] = 46;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BLEND_NORMAL.ordinal()] = 47;
		} catch (NoSuchFieldError e) {}
		try {
			// LOOKUP_AMATORKA takes 48, right after the last BLEND_ entry at 47, and numbering
			// continues without a gap.
			SWITCH_MAP[FilterType.LOOKUP_AMATORKA.ordinal()] = 48;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.GAUSSIAN_BLUR.ordinal()] = 49;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.CROSSHATCH.ordinal()] = 50;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BOX_BLUR.ordinal()] = 51;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.CGA_COLORSPACE.ordinal()] = 52;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.DILATION.ordinal()] = 53;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.KUWAHARA.ordinal()] = 54;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.RGB_DILATION.ordinal()] = 55;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SKETCH.ordinal()] = 56;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.TOON.ordinal()] = 57;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SMOOTH_TOON.ordinal()] = 58;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.BULGE_DISTORTION.ordinal()] = 59;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.GLASS_SPHERE.ordinal()] = 60;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.HAZE.ordinal()] = 61;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.LAPLACIAN.ordinal()] = 62;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.NON_MAXIMUM_SUPPRESSION.ordinal()] = 63;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SPHERE_REFRACTION.ordinal()] = 64;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.SWIRL.ordinal()] = 65;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.WEAK_PIXEL_INCLUSION.ordinal()] = 66;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.FALSE_COLOR.ordinal()] = 67;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[FilterType.COLOR_BALANCE.ordinal()] = 68;
		} catch (NoSuchFieldError e) {}
		try {
			// LEVELS_FILTER_MIN gets 69 and only this constant's slot changes; other ordinals are
			// unaffected.
			SWITCH_MAP[FilterType.LEVELS_FILTER_MIN.ordinal()] = 69;
		} catch (NoSuchFieldError e) {}
		try {
			// 70 is the largest number. A constant added to FilterType later stays 0 here until a
			// line for it is added.
			SWITCH_MAP[FilterType.BILATERAL_BLUR.ordinal()] = 70;
		} catch (NoSuchFieldError e) {}
	}
}
