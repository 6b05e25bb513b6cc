package io.zalrovan.zkcomp.validator;

/**
 * Basis abstract validator class, all other validators extend this class.
 * isValid will be called for validation.
 * getErrorMessage generates the error message for WrongValueException.
 */
public abstract class AbstractValidator<Value> implements Validator<Value> {
	/**
	 * Set once at construction and never changed, so one instance always reports the same message.
	 */
	private final String errorMessage;

	/**
	 * Create a new instance of a validator of type AbstractValidator.
	 */
	public AbstractValidator() {
		// A validator built this way reports a null message, and that null is what gets passed to
		// WrongValueException.
		errorMessage = null;
	}

	/**
	 * Create a new instance of a validator of type AbstractValidator.
	 * @param errorMessage This error message will be used by the WrongValueException when validation fails.
	 */
	public AbstractValidator(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Gets the error message supplied at construction.
	 * @return the error message, or null if none was supplied
	 */
	@Override
	public String getErrorMessage() {
		return errorMessage;
	}
}
