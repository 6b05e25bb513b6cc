/*
 * Runs TextboxUtils on real Textboxes. When valid, getValidatedValue returns the trimmed text, and
 * it returns null for an empty optional box. Otherwise it throws a WrongValueException holding the
 * validator's message and the box. isValueBlank treats whitespace-only text as blank.
 */
package io.zalrovan.zkcomp.validator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.zalrovan.zkcomp.validator.RegexStringValidator;
import io.zalrovan.zkcomp.validator.SimpleStringValidator;

import org.junit.Test;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Textbox;

/**
 * Tests TextboxUtils with real ZK Textboxes.
 */
public class TextboxUtilsTest {
	@Test
	public void validatesTextbox() {
		SimpleStringValidator nameRequired = new SimpleStringValidator("Name is required");
		// Surrounding spaces are dropped from the returned value, so " Ann " gives "Ann".
		assertEquals("Ann", TextboxUtils.getValidatedValue(new Textbox(" Ann "), nameRequired, true));
		// An empty optional box yields null rather than failing the name rule.
		assertNull(TextboxUtils.getValidatedValue(new Textbox(""), nameRequired, false));

		Textbox empty = new Textbox("");
		WrongValueException e = assertThrows(WrongValueException.class, () -> TextboxUtils.getValidatedValue(empty, nameRequired, true));
		assertEquals("Name is required", e.getMessage());
		assertSame(empty, e.getComponent());

		// An optional box that holds text is validated as typed, before trimming.
		assertThrows(WrongValueException.class,
				() -> TextboxUtils.getValidatedValue(new Textbox(" 12"), new RegexStringValidator("[0-9]+"), false));
	}

	@Test
	public void blankMeansEmptyOrWhitespaceOnly() {
		assertTrue(TextboxUtils.isValueBlank(new Textbox()));
		// Spaces and a tab count as blank, just as the string validators reject whitespace-only
		// input.
		assertTrue(TextboxUtils.isValueBlank(new Textbox(" \t ")));
		assertFalse(TextboxUtils.isValueBlank(new Textbox(" a ")));
	}
}
