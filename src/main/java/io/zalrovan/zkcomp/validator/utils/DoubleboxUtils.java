package io.zalrovan.zkcomp.validator.utils;

import io.zalrovan.zkcomp.validator.Validator;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Doublebox;

/**
 * General utilities for dealing with ZK Doubleboxes.
 */
public class DoubleboxUtils {
	private DoubleboxUtils() {

	}

	/**
	 * Validates the Doublebox value using the validator provided.
	 *
	 * If the required flag is false and the doublebox is blank, then will return null.
	 *
	 * If the required flag is true then use the validator to validate the value.
	 * This allows for simple validators with just null checks to shorter regex validations.
	 *
	 * If the value is valid it will return the Double value.
	 *
	 * @param doublebox  Doublebox to validate
	 * @param validator  Validator to use for the validation
	 * @param required boolean If field is required
	 *
	 * @return Valid double. Could be null for validation passed for a blank, not required field.
	 *
	 * @throws WrongValueException for invalid values
	 */
	public static Double getValidatedValue(Doublebox doublebox, Validator<Double> validator, boolean required) {
		// Only an optional, empty box skips the validator. A required empty box passes null to the
		// validator, which decides the outcome.
		if(!required && isValueBlank(doublebox)) {
			return null;
		}

		// An optional box that holds a value is still validated. With SimpleDoubleValidator, an
		// entry of 0.0 throws here.
		if(!validator.isValid(doublebox.getValue())) {
			throw new WrongValueException(doublebox, validator.getErrorMessage());
		}

		// getValue() is read again here instead of reusing the value that was validated.
		return doublebox.getValue();
	}

	/**
	 * Check if the Doublebox is empty
	 * @param doublebox Doublebox to check
	 * @return true if the value returned from doublebox.getValue() == null
	 */
	public static boolean isValueBlank(Doublebox doublebox) {
		return doublebox.getValue() == null;
	}
}
