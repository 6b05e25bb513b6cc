package io.zalrovan.zkcomp.validator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.zalrovan.zkcomp.validator.SimpleIntegerValidator;

import org.junit.Test;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Intbox;

/**
 * Tests IntboxUtils with real ZK Intboxes.
 */
public class IntboxUtilsTest {
	@Test
	public void validatesIntbox() {
		SimpleIntegerValidator positive = new SimpleIntegerValidator("Quantity must be positive");
		assertEquals(Integer.valueOf(3), IntboxUtils.getValidatedValue(new Intbox(3), positive, true));
		assertNull(IntboxUtils.getValidatedValue(new Intbox(), positive, false));

		// A required empty box goes to the validator; an optional box with a value is validated too.
		Intbox empty = new Intbox();
		WrongValueException e = assertThrows(WrongValueException.class, () -> IntboxUtils.getValidatedValue(empty, positive, true));
		assertEquals("Quantity must be positive", e.getMessage());
		assertSame(empty, e.getComponent());
		assertThrows(WrongValueException.class, () -> IntboxUtils.getValidatedValue(new Intbox(0), positive, false));
	}
}
