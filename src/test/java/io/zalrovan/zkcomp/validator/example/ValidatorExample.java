package io.zalrovan.zkcomp.validator.example;

import io.zalrovan.zkcomp.validator.RegexStringValidator;
import io.zalrovan.zkcomp.validator.SimpleDoubleValidator;
import io.zalrovan.zkcomp.validator.SimpleIntegerValidator;
import io.zalrovan.zkcomp.validator.SimpleStringValidator;
import io.zalrovan.zkcomp.validator.utils.DoubleboxUtils;
import io.zalrovan.zkcomp.validator.utils.IntboxUtils;
import io.zalrovan.zkcomp.validator.utils.TextboxUtils;

import java.util.Arrays;
import java.util.function.Supplier;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Doublebox;
import org.zkoss.zul.Intbox;
import org.zkoss.zul.Textbox;

/**
 * Example of a ZK form's submit: puts the arguments (name, product code, quantity and an optional price)
 * into ZK boxes and prints each field's validated value or the WrongValueException's message.
 */
public class ValidatorExample {
	private ValidatorExample() {

	}

	/**
	 * Runs the example.
	 * @param args name, product code, quantity and price; a missing argument leaves its box empty.
	 */
	public static void main(String[] args) {
		String[] text = Arrays.copyOf(args, 4);

		print("Name", () -> TextboxUtils.getValidatedValue(new Textbox(text[0]),
				new SimpleStringValidator("Name is required"), true));
		print("Product code", () -> TextboxUtils.getValidatedValue(new Textbox(text[1]),
				new RegexStringValidator("[A-Z]{3}", "Product code must be three capital letters"), true));
		print("Quantity", () -> {
			Intbox quantity = new Intbox();
			quantity.setText(text[2]);
			return IntboxUtils.getValidatedValue(quantity, new SimpleIntegerValidator("Quantity must be positive"), true);
		});
		print("Price", () -> {
			Doublebox price = new Doublebox();
			price.setText(text[3]);
			return DoubleboxUtils.getValidatedValue(price, new SimpleDoubleValidator("Price must be positive"), false);
		});
	}

	/**
	 * Prints the field's validated value, or the message of the WrongValueException it raised.
	 * @param field name of the field
	 * @param validation fills and validates the field
	 */
	private static void print(String field, Supplier<Object> validation) {
		try {
			System.out.println(field + ": " + validation.get());
		} catch(WrongValueException e) {
			System.out.println(field + ": " + e.getMessage());
		}
	}
}
