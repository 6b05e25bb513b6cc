package io.zalrovan.zkcomp.validator;

/**
 * Interface that all validators need to implement so the utilities can work with them.
 * @param <Value> Type of the value to validate
 */
public interface Validator<Value> {
	/**
	 * Determines if the given value is valid.
	 * @param value value to be validated.
	 * @return true if value is valid.
	 */
	boolean isValid(Value value);

	/**
	 * Gets the error message when validation fails (isValid returns false).
	 * Will be used by WrongValueException.
	 * @return error message
	 */
	String getErrorMessage();
}
