package io.zalrovan.zkcomp.validator.utils;

import io.zalrovan.zkcomp.validator.Validator;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Intbox;

/**
 * General utilities for dealing with ZK Intbox's.
 */
public class IntboxUtils {
	private IntboxUtils() {

	}

	/**
	 * Validates the Intbox value using the validator provided.
	 *
	 * If the required flag is false and the intbox is blank, then will return null.
	 *
	 * If the required flag is true then use the validator to validate the value.
	 * This allows for simple validators with just null checks to shorter regex validations.
	 *
	 * If the value is valid it will return the Integer value.
	 *
	 * @param intbox  Intbox to validate
	 * @param validator  Validator to use for the validation
	 * @param required boolean If field is required
	 *
	 * @return Valid integer. Could be null for validation passed for a blank, not required field.
	 *
	 * @throws WrongValueException for invalid values
	 */
	public static Integer getValidatedValue(Intbox intbox, Validator<Integer> validator, boolean required) {
		// Only an optional, empty box skips the validator. A required empty box passes null to the
		// validator, which decides the outcome.
		if(!required && isValueBlank(intbox)) {
			return null;
		}

		// An optional box that holds a value is still validated. With SimpleIntegerValidator, an
		// entry of 0 or -5 throws here.
		if(!validator.isValid(intbox.getValue())) {
			throw new WrongValueException(intbox, validator.getErrorMessage());
		}

		return intbox.getValue();
	}

	/**
	 * Check if the Intbox is empty
	 * @param intbox Intbox to check
	 * @return true if the value returned from intbox.getValue() == null
	 */
	public static boolean isValueBlank(Intbox intbox) {
		return intbox.getValue() == null;
	}
}
