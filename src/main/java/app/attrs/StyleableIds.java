/*
 * Holds fixed tables of int attribute ids, each a public static final array that other code reads
 * through the class name. There are no methods and no instance state. Every array keeps its ids in
 * ascending order, and several ids appear in more than one array, so changing one value may mean
 * making the same change in every array that holds it.
 */
package app.attrs;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly; its
 * arrays are read as StyleableIds plus the array name.
 */
public abstract class StyleableIds {

	// @formatter:off

	public static final int[] elevationAttrs =
			new int[] {16843840, 2130968659, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
			2130968676, 2130968677, 2130968678, 2130969023, 2130969448, 2130969451};

	/**
	 * Starts with the same id as textAppearanceVariantAttrs and textAppearanceExtraAttrs, and also
	 * contains both ids held in sharedPairAttrs.
	 */
	public static final int[] textAttrs =
			new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968739,
			2130968740, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752,
			2130968753, 2130968754, 2130968755, 2130968756, 2130968761, 2130968762, 2130968763, 2130968765, 2130968780,
			2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968945, 2130969036, 2130969048,
			2130969053, 2130969422, 2130969448, 2130969451, 2130969459, 2130969602, 2130969612};

	public static final int[] mixedCustomAttrs =
			new int[] {2130968738, 2130968757, 2130968758, 2130968759, 2130969445, 2130969472, 2130969474};

	public static final int[] customPairAttrs =
			new int[] {2130968776, 2130968779};

	public static final int[] customTripleAttrs =
			new int[] {2130968777, 2130969253, 2130969446};

	public static final int[] adjacentPairAttrs =
			new int[] {2130968668, 2130968669};

	/**
	 * Holds only the first id of adjacentPairAttrs.
	 */
	public static final int[] adjacentLeadAttrs =
			new int[] {2130968668};

	public static final int[] distantPairAttrs =
			new int[] {2130969095, 2130969188};

	public static final int[] foregroundAttrs =
			new int[] {16843017, 16843264, 2130969019};

	public static final int[] insetBackgroundAttrs =
			new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
			2130968849, 2130968931, 2130969047, 2130969049, 2130969050, 2130969051, 2130969054, 2130969055, 2130969422,
			2130969448, 2130969451, 2130969513, 2130969514};

	/**
	 * Its last two ids also appear in mixedCustomAttrs.
	 */
	public static final int[] overlappingTripleAttrs =
			new int[] {2130968737, 2130969445, 2130969474};

	/**
	 * Both ids also appear in elevationAttrs, textAttrs, insetBackgroundAttrs and hintAttrs.
	 */
	public static final int[] sharedPairAttrs =
			new int[] {2130969448, 2130969451};

	public static final int[] variantAttrs =
			new int[] {16843958, 16844159, 2130969187};

	/**
	 * Differs from variantAttrs only in its first id.
	 */
	public static final int[] textAppearanceVariantAttrs =
			new int[] {16842804, 16844159, 2130969187};

	public static final int[] singleCustomAttrs =
			new int[] {2130969306};

	/**
	 * Holds only the middle id of customTripleAttrs.
	 */
	public static final int[] tripleMemberAttrs =
			new int[] {2130969253};

	public static final int[] loneCustomAttrs =
			new int[] {2130968675};

	/**
	 * The run skips two values between its fifth and sixth ids, and one of them, 2130968849, is in
	 * insetBackgroundAttrs instead.
	 */
	public static final int[] customRunAttrs =
			new int[] {2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968850, 2130968851,
			2130968852, 2130968853, 2130968854};

	/**
	 * Shares 2130968659, 2130968660 and 2130968931 with insetBackgroundAttrs, and its first id
	 * with textAttrs.
	 */
	public static final int[] maxWidthAttrs =
			new int[] {16843039, 2130968613, 2130968634, 2130968656, 2130968659, 2130968660, 2130968931,
			2130969259};

	public static final int[] textAppearanceAttrs =
			new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
			16843107, 16843108, 16843692, 16844165, 2130969008, 2130969017, 2130969569, 2130969607};

	public static final int[] trailingCustomAttrs =
			new int[] {2130969605};

	public static final int[] hintAttrs =
			new int[] {16842766, 16842906, 16843088, 2130968688, 2130968689, 2130968690, 2130968691,
			2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968855, 2130968856,
			2130968857, 2130968858, 2130968859, 2130968860, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941,
			2130968942, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968959,
			2130969031, 2130969032, 2130969033, 2130969034, 2130969039, 2130969040, 2130969041, 2130969042, 2130969339,
			2130969340, 2130969341, 2130969342, 2130969343, 2130969354, 2130969355, 2130969356, 2130969392, 2130969393,
			2130969394, 2130969448, 2130969451, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969522,
			2130969523, 2130969524};

	public static final int[] textAppearanceExtraAttrs =
			new int[] {16842804, 2130968943, 2130968944};
}
