/*
 * Accepts a string only when it is non-null and trimming leaves at least one character; a custom
 * error message can be given at construction.
 */
package io.zalrovan.zkcomp.validator;

public class SimpleStringValidator extends AbstractValidator<String> {
    public SimpleStringValidator() {
    }

    public SimpleStringValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(final String value) {
        // Null, empty and whitespace-only strings fail.
        return value != null && !value.trim().isEmpty();
    }
}
