/*
 * Extends the title with Safra fields that often mirror inherited ones. Examples are the split
 * pagador address against enderecoCompletoPagador, dataEmissao against emissao, and percMulta
 * against percentualMulta. The account fields repeat those in CabecalhoRemessaSafra. Nothing here
 * keeps any of these pairs in step.
 */
package com.lanbemex.ventaboletos.blocos.safra;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.enuns.Aceite;

import java.math.BigDecimal;
import java.util.Date;

public class DetalheObrigatorioSafra extends DetalheObrigatorio {

	/**
	 * An Integer held apart from the inherited numeroInscricao and numCpfCnpj.
	 */
	private Integer cpfCnpj;
	/**
	 * A per-title copy of the header's account fields; these are not filled from the header.
	 */
	private String numAgencia;
	private String numContaCorrente;
	private String digContaCorrente;
	private String idBoletoFechamento;
	/**
	 * Enum, so only Aceite constants or null are accepted, unlike the String aceite on the Itau
	 * title.
	 */
	private Aceite aceite;
	private Date dataEmissao;
	/**
	 * The fine date and percentage stand beside the inherited BigDecimal percentualMulta;
	 * existeMulta-style checks elsewhere do not read percMulta.
	 */
	private Date dataMulta;
	private BigDecimal percMulta;
	private String enderecoPagador;
	private String bairroPagador;
	/**
	 * String CEP keeps leading zeros, unlike the inherited Integer cepSacado.
	 */
	private String cepPagador;
	private String cidadePagador;
	private String estadoPagador;
	/**
	 * A per-title copy of the remittance sequence number, with no link to the header's
	 * numeroSequencialRemessa.
	 */
	private Integer numeroSequencialRemessa;

	public Integer getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(Integer cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getNumAgencia() {
		return numAgencia;
	}

	public void setNumAgencia(String numAgencia) {
		this.numAgencia = numAgencia;
	}

	public String getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(String numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public String getDigContaCorrente() {
		return digContaCorrente;
	}

	public void setDigContaCorrente(String digContaCorrente) {
		this.digContaCorrente = digContaCorrente;
	}

	public String getIdBoletoFechamento() {
		return idBoletoFechamento;
	}

	public void setIdBoletoFechamento(String idBoletoFechamento) {
		this.idBoletoFechamento = idBoletoFechamento;
	}

	public Aceite getAceite() {
		return aceite;
	}

	public void setAceite(Aceite aceite) {
		this.aceite = aceite;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataMulta() {
		return dataMulta;
	}

	public void setDataMulta(Date dataMulta) {
		this.dataMulta = dataMulta;
	}

	public BigDecimal getPercMulta() {
		return percMulta;
	}

	public void setPercMulta(BigDecimal percMulta) {
		this.percMulta = percMulta;
	}

	public String getEnderecoPagador() {
		return enderecoPagador;
	}

	public void setEnderecoPagador(String enderecoPagador) {
		this.enderecoPagador = enderecoPagador;
	}

	public String getBairroPagador() {
		return bairroPagador;
	}

	public void setBairroPagador(String bairroPagador) {
		this.bairroPagador = bairroPagador;
	}

	public String getCepPagador() {
		return cepPagador;
	}

	public void setCepPagador(String cepPagador) {
		this.cepPagador = cepPagador;
	}

	public String getCidadePagador() {
		return cidadePagador;
	}

	public void setCidadePagador(String cidadePagador) {
		this.cidadePagador = cidadePagador;
	}

	public String getEstadoPagador() {
		return estadoPagador;
	}

	public void setEstadoPagador(String estadoPagador) {
		this.estadoPagador = estadoPagador;
	}

	public Integer getNumeroSequencialRemessa() {
		return numeroSequencialRemessa;
	}

	public void setNumeroSequencialRemessa(Integer numeroSequencialRemessa) {
		this.numeroSequencialRemessa = numeroSequencialRemessa;
	}
}
