package com.lanbemex.ventaboletos.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.jrimum.utilix.Dates;

/**
 * Prepares values for the layout fields. The layout pads each value to its own width: text with
 * blanks on the right, numbers with zeros on the left.
 */
public class FormataUtil {

	/**
	 * The text cut to at most tamanho characters; null gives an empty text, which the layout fills
	 * with blanks (zeros in a numeric field).
	 */
	public static String formatarValorPorTamanho(String valor, int tamanho) {
		return StringUtils.left(StringUtils.defaultString(valor), tamanho);
	}

	public static String formatarValorPorTamanhoZeroEsquerda(String valor, int tamanho) {
		return StringUtils.leftPad(valor, tamanho, '0');
	}

	/**
	 * The date in the given pattern, or valorSeNulo when there is no date.
	 */
	public static String formataDataToString(Date data, String valorSeNulo, String padrao) {
		return data == null ? valorSeNulo : new SimpleDateFormat(padrao).format(data);
	}

	/**
	 * The date for a DATE field, whose layout gives its pattern; no date writes zeros.
	 */
	public static Date formataData(Date data) {
		return data == null ? Dates.invalidDate() : data;
	}
}
