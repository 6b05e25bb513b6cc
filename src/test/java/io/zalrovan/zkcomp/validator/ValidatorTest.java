/*
 * Checks each validator's isValid rule on its own, then passes a caller-written AbstractValidator
 * through TextboxUtils. The expected rules are that strings must be non-null and not blank, and
 * that numbers must be strictly above zero. The message given to a validator's constructor becomes
 * the message of the WrongValueException that the utilities throw.
 */
package io.zalrovan.zkcomp.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.zalrovan.zkcomp.validator.utils.TextboxUtils;

import org.junit.Test;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Textbox;

/**
 * Tests the validators, and a caller's own validator passed to the utilities.
 */
public class ValidatorTest {
	@Test
	public void stringChecks() {
		assertTrue(new SimpleStringValidator().isValid("a"));
		assertFalse(new SimpleStringValidator().isValid(null));
		assertFalse(new SimpleStringValidator().isValid(""));

		assertTrue(new RegexStringValidator("[0-9]+").isValid("12"));
		assertFalse(new RegexStringValidator("[0-9]+").isValid("12a"));
		// The pattern matches anything, yet an empty string is expected to fail, so blankness is
		// rejected whatever the pattern allows.
		assertFalse(new RegexStringValidator(".*").isValid(""));
	}

	@Test
	public void whitespaceOnlyStringFails() {
		assertFalse(new SimpleStringValidator().isValid("   "));
		assertFalse(new RegexStringValidator(".*").isValid("   "));
	}

	@Test
	public void positiveNumberChecks() {
		assertTrue(new SimpleIntegerValidator("").isValid(1));
		// Zero fails while one passes, so the bound is strictly greater than zero, not
		// non-negative.
		assertFalse(new SimpleIntegerValidator("").isValid(0));
		assertFalse(new SimpleIntegerValidator("").isValid(null));

		assertTrue(new SimpleDoubleValidator("").isValid(0.5));
		assertFalse(new SimpleDoubleValidator("").isValid(0.0));
		assertFalse(new SimpleDoubleValidator("").isValid(null));
	}

	@Test
	public void callersOwnRuleAndMessageReachTheUtilities() {
		Validator<String> capitalised = new AbstractValidator<String>("Capital first") {
			@Override
			public boolean isValid(String value) {
				// The emptiness test comes first because charAt(0) on an empty string throws.
				return !value.isEmpty() && Character.isUpperCase(value.charAt(0));
			}
		};
		assertEquals("Ann", TextboxUtils.getValidatedValue(new Textbox("Ann"), capitalised, true));
		WrongValueException e = assertThrows(WrongValueException.class,
				() -> TextboxUtils.getValidatedValue(new Textbox("ann"), capitalised, true));
		// The message handed to the AbstractValidator constructor is the one the exception
		// carries.
		assertEquals("Capital first", e.getMessage());

		// A validator made without a message throws with a null message.
		e = assertThrows(WrongValueException.class,
				() -> TextboxUtils.getValidatedValue(new Textbox("ann"), new RegexStringValidator("[A-Z].*"), true));
		assertNull(e.getMessage());
	}
}
