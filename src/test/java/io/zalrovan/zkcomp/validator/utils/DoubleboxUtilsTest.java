/*
 * Runs DoubleboxUtils.getValidatedValue on real Doubleboxes with the required flag on and off. A
 * valid value comes back boxed, and an empty optional box gives null. A required empty box, or an
 * optional box holding a value, goes through the validator, and its failure raises a
 * WrongValueException tied to the box.
 */
package io.zalrovan.zkcomp.validator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.zalrovan.zkcomp.validator.SimpleDoubleValidator;

import org.junit.Test;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Doublebox;

/**
 * Tests DoubleboxUtils with real ZK Doubleboxes.
 */
public class DoubleboxUtilsTest {
	@Test
	public void validatesDoublebox() {
		SimpleDoubleValidator positive = new SimpleDoubleValidator("Price must be positive");
		assertEquals(Double.valueOf(2.5), DoubleboxUtils.getValidatedValue(new Doublebox(2.5), positive, true));
		assertNull(DoubleboxUtils.getValidatedValue(new Doublebox(), positive, false));

		// A required empty box goes to the validator; an optional box with a value is validated too.
		Doublebox empty = new Doublebox();
		WrongValueException e = assertThrows(WrongValueException.class, () -> DoubleboxUtils.getValidatedValue(empty, positive, true));
		assertEquals("Price must be positive", e.getMessage());
		assertSame(empty, e.getComponent());
		// 0.0 is not positive, so the optional box still fails even though it is not required.
		assertThrows(WrongValueException.class, () -> DoubleboxUtils.getValidatedValue(new Doublebox(0.0), positive, false));
	}
}
