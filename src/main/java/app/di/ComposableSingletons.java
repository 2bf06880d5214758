/*
 * Holds a fixed set of shared ComposableContent instances, each pairing an int with one member of
 * b_2 and a false flag. Every field is a static final, so each is built once when the class is
 * first initialized, and the same instance is handed to every caller that reads it.
 */
package app.di;

import androidx.navigation.compose.b_2;

import app.compose.ComposableContent;

/**
 * Declared abstract and holds only static fields, which callers read directly.
 */
public abstract class ComposableSingletons
{
	/**
	 * Each of the 28 fields gets a different int and a different b_2 member. The numbers in the
	 * field names leave gaps and do not follow declaration order, so look fields up by name, not
	 * by position.
	 */
	public static final ComposableContent lambda11 = new ComposableContent(1744551567, b_2.s0, false);

	public static final ComposableContent lambda14 = new ComposableContent(-1935817983, b_2.W, false);

	public static final ComposableContent lambda17 = new ComposableContent(-143438069, b_2.V, false);

	public static final ComposableContent lambda18 = new ComposableContent(-1606420911, b_2.q0, false);

	public static final ComposableContent lambda19 = new ComposableContent(-1275858114, b_2.l0, false);

	public static final ComposableContent lambda25 = new ComposableContent(1887151904, b_2.X, false);

	public static final ComposableContent lambda26 = new ComposableContent(898737612, b_2.S, false);

	public static final ComposableContent lambda27 = new ComposableContent(-662426093, b_2.o0, false);

	public static final ComposableContent lambda28 = new ComposableContent(471159677, b_2.a0_3, false);

	public static final ComposableContent lambda29 = new ComposableContent(-2078418320, b_2.r0, false);

	public static final ComposableContent lambda32 = new ComposableContent(-1134423502, b_2.p0, false);

	public static final ComposableContent lambda33 = new ComposableContent(800556749, b_2.T, false);

	public static final ComposableContent lambda34 = new ComposableContent(-176773014, b_2.n0, false);

	public static final ComposableContent lambda38 = new ComposableContent(612131522, b_2.h0, false);

	public static final ComposableContent lambda39 = new ComposableContent(2111134453, b_2.d0, false);

	public static final ComposableContent lambda41 = new ComposableContent(1272554158, b_2.t0, false);

	public static final ComposableContent lambda43 = new ComposableContent(-1888827368, b_2.g0_3, false);

	public static final ComposableContent lambda45 = new ComposableContent(-331863296, b_2.j0, false);

	public static final ComposableContent lambda46 = new ComposableContent(-837732, b_2.b0, false);

	public static final ComposableContent lambda47 = new ComposableContent(140134113, b_2.i0, false);

	public static final ComposableContent lambda48 = new ComposableContent(-944832550, b_2.e0, false);

	public static final ComposableContent lambda49 = new ComposableContent(943157086, b_2.Z, false);

	public static final ComposableContent lambda50 = new ComposableContent(-803860705, b_2.k0, false);

	public static final ComposableContent lambda51 = new ComposableContent(-1416829959, b_2.f0, false);

	public static final ComposableContent lambda53 = new ComposableContent(1415154495, b_2.Y, false);

	public static final ComposableContent lambda54 = new ComposableContent(-1747855523, b_2.m0, false);

	public static final ComposableContent lambda57 = new ComposableContent(-472835141, b_2.c0, false);

	/**
	 * Declared last even though its name carries the smallest number, another sign that
	 * declaration order is not name order.
	 */
	public static final ComposableContent lambda6 = new ComposableContent(328559340, b_2.U, false);
}
