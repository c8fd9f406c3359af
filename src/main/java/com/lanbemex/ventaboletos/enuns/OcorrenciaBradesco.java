/*
 * Maps each two-digit occurrence code that a Bradesco return file gives a title to a constant with
 * a readable description, and finds the constant for a code read from the file. Codes are held as
 * text, so a lookup needs the exact two characters, leading zero included.
 */
package com.lanbemex.ventaboletos.enuns;

/**
 * Occurrence codes of the Bradesco CNAB 400 return file (positions 109 to 110 of a title).
 */
public enum OcorrenciaBradesco {
	/**
	 * Codes are unique but not contiguous: 01, 04, 05, 07, 08, 26, 31 and others have no constant.
	 */
	ENTRADA_CONFIRMADA("02", "Entrada confirmada"),
	ENTRADA_REJEITADA("03", "Entrada rejeitada"),
	LIQUIDACAO_NORMAL("06", "Liquidacao normal"),
	BAIXADO_VIA_ARQUIVO("09", "Baixado automaticamente via arquivo"),
	BAIXADO_PELA_AGENCIA("10", "Baixado conforme instrucoes da agencia"),
	EM_SER("11", "Em ser - arquivo de titulos pendentes"),
	ABATIMENTO_CONCEDIDO("12", "Abatimento concedido"),
	ABATIMENTO_CANCELADO("13", "Abatimento cancelado"),
	VENCIMENTO_ALTERADO("14", "Vencimento alterado"),
	LIQUIDACAO_EM_CARTORIO("15", "Liquidacao em cartorio"),
	PAGO_EM_CHEQUE("16", "Titulo pago em cheque - vinculado"),
	LIQUIDACAO_APOS_BAIXA("17", "Liquidacao apos baixa ou titulo nao registrado"),
	ACERTO_DE_DEPOSITARIA("18", "Acerto de depositaria"),
	PROTESTO_CONFIRMADO("19", "Confirmacao de recebimento da instrucao de protesto"),
	SUSTACAO_CONFIRMADA("20", "Confirmacao de recebimento da instrucao de sustacao de protesto"),
	ACERTO_CONTROLE_PARTICIPANTE("21", "Acerto do controle do participante"),
	PAGAMENTO_CANCELADO("22", "Titulo com pagamento cancelado"),
	ENTRADA_EM_CARTORIO("23", "Entrada do titulo em cartorio"),
	REJEITADA_CEP_IRREGULAR("24", "Entrada rejeitada por CEP irregular"),
	PROTESTO_FALIMENTAR_CONFIRMADO("25", "Confirmacao de recebimento da instrucao de protesto falimentar"),
	BAIXA_REJEITADA("27", "Baixa rejeitada"),
	DEBITO_TARIFAS("28", "Debito de tarifas/custas"),
	OCORRENCIAS_DO_PAGADOR("29", "Ocorrencias do pagador"),
	ALTERACAO_REJEITADA("30", "Alteracao de outros dados rejeitada"),
	INSTRUCAO_REJEITADA("32", "Instrucao rejeitada"),
	ALTERACAO_CONFIRMADA("33", "Confirmacao do pedido de alteracao de outros dados"),
	RETIRADO_DE_CARTORIO("34", "Retirado de cartorio e manutencao em carteira"),
	DEBITO_DESAGENDADO("35", "Desagendamento do debito automatico"),
	ESTORNO_DE_PAGAMENTO("40", "Estorno de pagamento"),
	SUSTADO_JUDICIAL("55", "Sustado judicial"),
	ACERTO_RATEIO("68", "Acerto dos dados do rateio de credito"),
	CANCELAMENTO_RATEIO("69", "Cancelamento dos dados do rateio"),
	NEGATIVACAO_CONFIRMADA("73", "Confirmacao de recebimento do pedido de negativacao"),
	EXCLUSAO_NEGATIVACAO_CONFIRMADA("74", "Confirmacao do pedido de exclusao de negativacao");

	/**
	 * Two-digit text as it stands in the file; getInstance compares against it with equals.
	 */
	private final String codigo;
	private final String descricao;

	private OcorrenciaBradesco(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * The occurrence of that code, or null when the layout has none.
	 */
	public static OcorrenciaBradesco getInstance(String codigo) {
		// Linear scan in declaration order; since codes are unique, the first match is the only
		// one. For example "06" gives LIQUIDACAO_NORMAL, while "6" or " 6" match nothing.
		for (OcorrenciaBradesco ocorrencia : values()) {
			if (ocorrencia.codigo.equals(codigo)) {
				return ocorrencia;
			}
		}
		// Also reached for a null code, since equals(null) is false, so callers get null for
		// unknown and missing codes alike.
		return null;
	}
}
