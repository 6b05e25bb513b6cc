package io.zalrovan.zkcomp.validator.utils;

import io.zalrovan.zkcomp.validator.Validator;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Textbox;

/**
 * General utilities for dealing with ZK Textboxes.
 */
public class TextboxUtils {
	private TextboxUtils() {

	}

	/**
	 * Validates the Textbox value using the validator provided.
	 *
	 * If the required flag is false and the textbox is just whitespace, then will return null.
	 *
	 * If the required flag is true then use the validator to validate the value.
	 * This allows for simple validators with just null checks to shorter regex validations.
	 *
	 * If the value is valid it will return the string value with whitespace trimmed from the beginning and end of the string.
	 *
	 * @param textbox  Textbox to validate
	 * @param validator  Validator to use for the validation
	 * @param required boolean If field is required
	 *
	 * @return String Valid string, with white spaces removed from beginning and end. Could be null for validation passed for a blank, not required field.
	 *
	 * @throws WrongValueException for invalid values
	 */
	public static String getValidatedValue(Textbox textbox, Validator<String> validator, boolean required) {
		// Blank includes whitespace only, so an optional box holding "   " returns null without
		// being validated.
		if(!required && isValueBlank(textbox)) {
			return null;
		}

		// The validator sees the untrimmed text, so a regex like "[a-z]+" rejects " abc" even
		// though " abc" would be returned trimmed.
		if(!validator.isValid(textbox.getValue())) {
			throw new WrongValueException(textbox, validator.getErrorMessage());
		}

		// Trimming happens only after validation: " abc " is checked as typed and returned as
		// "abc".
		return textbox.getValue().trim();
	}

	/**
	 * Check if the Textbox is empty, null or only whitespace
	 * @param textbox Textbox to check
	 * @return true if the value returned from textbox.getValue() is empty.
	 */
	public static boolean isValueBlank(Textbox textbox) {
		// The null check comes first, so trim() is never called on null.
		return textbox.getValue() == null || textbox.getValue().trim().isEmpty();
	}
}
