/*
 * Holds one title's fields as a mutable bean, and every bank detail class shown here extends it.
 * All fields are wrapper or reference types, so an unset field is null. Several values appear in
 * more than one shape, such as pagador and sacado data, or numeroInscricao and numCpfCnpj. Nothing
 * here derives one from the other, so each must be set on its own.
 * DetalheObrigatorioBradesco.existeMulta reads percentualMulta through its getter.
 */
package com.lanbemex.ventaboletos.blocos;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One title (boleto) of a remittance file. The fields that several banks share are declared here.
 */
public class DetalheObrigatorio {

	/**
	 * Integer, so the value is null until set, and unboxing it then throws.
	 */
	private Integer numeroSequencialRegistro;
	/**
	 * Both inner records are stored by reference and stay null when the title has none.
	 */
	private DadosBoleto dadosBoleto;
	private RateioDeCredito rateioDeCredito;
	/**
	 * The vencimento and emissao Dates are mutable and shared with the caller, not copied.
	 */
	private Date vencimento;
	/**
	 * BigDecimal keeps the exact decimal and its scale: 10.5 and 10.50 are not equals, but
	 * compareTo treats them as the same.
	 */
	private BigDecimal valor;
	private Date emissao;
	private String numeroDoDocumento;
	private String nossoNumero;
	/**
	 * Held apart from nossoNumero; nothing here derives this value from the other or checks that
	 * the two agree.
	 */
	private String nossoNumeroComDigito;
	private String carteira;
	/**
	 * Agency, account and check digit are strings, so leading zeros such as those in "0123" are
	 * kept.
	 */
	private String agencia;
	private String contacorrente;
	private String dvConta;
	private String numeroControleDoParticipante;
	/**
	 * existeMulta in the Bradesco subclass reads this value. Null gives no fine, and 0.00 also
	 * gives no fine because its signum is 0.
	 */
	private BigDecimal percentualMulta;
	private String especieDeTitulo;
	/**
	 * Both instructions are free text; nothing here restricts their length or content.
	 */
	private String instrucao1;
	private String instrucao2;
	/**
	 * Each amount from here to valorAbatimentoConcedido is null until set; none is computed from
	 * valor.
	 */
	private BigDecimal jurosDeMora;
	private Date dataLimiteDesconto;
	private BigDecimal valorDesconto;
	private BigDecimal valorIOF;
	private BigDecimal valorAbatimentoConcedido;
	/**
	 * As a Long this value stores no leading zeros, so 0123 is held as 123. numCpfCnpj below is a
	 * separate String form that is not kept in step with it.
	 */
	private Long numeroInscricao;
	private String numCpfCnpj;
	/**
	 * Integer code, null until set; the Itau subclass holds its own enum TipoInscricao for the
	 * sacado instead.
	 */
	private Integer tipoInscricaoPagador;
	/**
	 * The pagador fields and the sacado fields further down are two independent sets; setting one
	 * set leaves the other null.
	 */
	private String numeroInscricaoPagador;
	private String nomePagador;
	private String enderecoCompletoPagador;
	/**
	 * Long, so leading zeros are not stored.
	 */
	private Long numeroInscricaoSacado;
	private String nomeSacado;
	private String enderecoSacado;
	private String bairroSacado;
	/**
	 * As an Integer, any leading zero of the CEP is lost, so a CEP that begins with 0 has fewer
	 * than eight digits when read back.
	 */
	private Integer cepSacado;
	private String cidade;
	private String estado;
	private String mensagem1;
	private String sacadorAvalista;

	public Integer getNumeroSequencialRegistro() {
		return numeroSequencialRegistro;
	}

	public void setNumeroSequencialRegistro(Integer numeroSequencialRegistro) {
		this.numeroSequencialRegistro = numeroSequencialRegistro;
	}

	public DadosBoleto getDadosBoleto() {
		return dadosBoleto;
	}

	public void setDadosBoleto(DadosBoleto dadosBoleto) {
		this.dadosBoleto = dadosBoleto;
	}

	public RateioDeCredito getRateioDeCredito() {
		return rateioDeCredito;
	}

	public void setRateioDeCredito(RateioDeCredito rateioDeCredito) {
		this.rateioDeCredito = rateioDeCredito;
	}

	public Date getVencimento() {
		return vencimento;
	}

	public void setVencimento(Date vencimento) {
		this.vencimento = vencimento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getEmissao() {
		return emissao;
	}

	public void setEmissao(Date emissao) {
		this.emissao = emissao;
	}

	public String getNumeroDoDocumento() {
		return numeroDoDocumento;
	}

	public void setNumeroDoDocumento(String numeroDoDocumento) {
		this.numeroDoDocumento = numeroDoDocumento;
	}

	public String getNossoNumero() {
		return nossoNumero;
	}

	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	public String getNossoNumeroComDigito() {
		return nossoNumeroComDigito;
	}

	public void setNossoNumeroComDigito(String nossoNumeroComDigito) {
		this.nossoNumeroComDigito = nossoNumeroComDigito;
	}

	public String getCarteira() {
		return carteira;
	}

	public void setCarteira(String carteira) {
		this.carteira = carteira;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getContacorrente() {
		return contacorrente;
	}

	public void setContacorrente(String contacorrente) {
		this.contacorrente = contacorrente;
	}

	public String getDvConta() {
		return dvConta;
	}

	public void setDvConta(String dvConta) {
		this.dvConta = dvConta;
	}

	public String getNumeroControleDoParticipante() {
		return numeroControleDoParticipante;
	}

	public void setNumeroControleDoParticipante(String numeroControleDoParticipante) {
		this.numeroControleDoParticipante = numeroControleDoParticipante;
	}

	public BigDecimal getPercentualMulta() {
		return percentualMulta;
	}

	public void setPercentualMulta(BigDecimal percentualMulta) {
		this.percentualMulta = percentualMulta;
	}

	public String getEspecieDeTitulo() {
		return especieDeTitulo;
	}

	public void setEspecieDeTitulo(String especieDeTitulo) {
		this.especieDeTitulo = especieDeTitulo;
	}

	public String getInstrucao1() {
		return instrucao1;
	}

	public void setInstrucao1(String instrucao1) {
		this.instrucao1 = instrucao1;
	}

	public String getInstrucao2() {
		return instrucao2;
	}

	public void setInstrucao2(String instrucao2) {
		this.instrucao2 = instrucao2;
	}

	public BigDecimal getJurosDeMora() {
		return jurosDeMora;
	}

	public void setJurosDeMora(BigDecimal jurosDeMora) {
		this.jurosDeMora = jurosDeMora;
	}

	public Date getDataLimiteDesconto() {
		return dataLimiteDesconto;
	}

	public void setDataLimiteDesconto(Date dataLimiteDesconto) {
		this.dataLimiteDesconto = dataLimiteDesconto;
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public BigDecimal getValorIOF() {
		return valorIOF;
	}

	public void setValorIOF(BigDecimal valorIOF) {
		this.valorIOF = valorIOF;
	}

	public BigDecimal getValorAbatimentoConcedido() {
		return valorAbatimentoConcedido;
	}

	public void setValorAbatimentoConcedido(BigDecimal valorAbatimentoConcedido) {
		this.valorAbatimentoConcedido = valorAbatimentoConcedido;
	}

	public Long getNumeroInscricao() {
		return numeroInscricao;
	}

	public void setNumeroInscricao(Long numeroInscricao) {
		this.numeroInscricao = numeroInscricao;
	}

	public String getNumCpfCnpj() {
		return numCpfCnpj;
	}

	public void setNumCpfCnpj(String numCpfCnpj) {
		this.numCpfCnpj = numCpfCnpj;
	}

	public Integer getTipoInscricaoPagador() {
		return tipoInscricaoPagador;
	}

	public void setTipoInscricaoPagador(Integer tipoInscricaoPagador) {
		this.tipoInscricaoPagador = tipoInscricaoPagador;
	}

	public String getNumeroInscricaoPagador() {
		return numeroInscricaoPagador;
	}

	public void setNumeroInscricaoPagador(String numeroInscricaoPagador) {
		this.numeroInscricaoPagador = numeroInscricaoPagador;
	}

	public String getNomePagador() {
		return nomePagador;
	}

	public void setNomePagador(String nomePagador) {
		this.nomePagador = nomePagador;
	}

	public String getEnderecoCompletoPagador() {
		return enderecoCompletoPagador;
	}

	public void setEnderecoCompletoPagador(String enderecoCompletoPagador) {
		this.enderecoCompletoPagador = enderecoCompletoPagador;
	}

	public Long getNumeroInscricaoSacado() {
		return numeroInscricaoSacado;
	}

	public void setNumeroInscricaoSacado(Long numeroInscricaoSacado) {
		this.numeroInscricaoSacado = numeroInscricaoSacado;
	}

	public String getNomeSacado() {
		return nomeSacado;
	}

	public void setNomeSacado(String nomeSacado) {
		this.nomeSacado = nomeSacado;
	}

	public String getEnderecoSacado() {
		return enderecoSacado;
	}

	public void setEnderecoSacado(String enderecoSacado) {
		this.enderecoSacado = enderecoSacado;
	}

	public String getBairroSacado() {
		return bairroSacado;
	}

	public void setBairroSacado(String bairroSacado) {
		this.bairroSacado = bairroSacado;
	}

	public Integer getCepSacado() {
		return cepSacado;
	}

	public void setCepSacado(Integer cepSacado) {
		this.cepSacado = cepSacado;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getMensagem1() {
		return mensagem1;
	}

	public void setMensagem1(String mensagem1) {
		this.mensagem1 = mensagem1;
	}

	public String getSacadorAvalista() {
		return sacadorAvalista;
	}

	public void setSacadorAvalista(String sacadorAvalista) {
		this.sacadorAvalista = sacadorAvalista;
	}
}
