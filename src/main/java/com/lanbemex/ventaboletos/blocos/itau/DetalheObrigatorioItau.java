/*
 * Extends the title with many Itau fields, several of which mirror inherited ones under other
 * names or types. Examples are conta against contacorrente, nrCarteira against carteira,
 * dataDesconto against dataLimiteDesconto, and IOF_Devido against valorIOF. Nothing links these
 * pairs, so each must be set on its own. The optional fine record hangs off detalheMulta.
 */
package com.lanbemex.ventaboletos.blocos.itau;

import com.lanbemex.ventaboletos.blocos.DetalheMulta;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.enuns.TipoInscricao;

import java.math.BigDecimal;
import java.util.Date;

public class DetalheObrigatorioItau extends DetalheObrigatorio {

	/**
	 * Integer account and DAC, held apart from the inherited String contacorrente and dvConta;
	 * leading zeros are not stored.
	 */
	private Integer conta;
	private Integer dacConta;
	private Integer instrucaoAlegacao;
	private String usoDaEmpresa;
	private BigDecimal qtdMoeda;
	/**
	 * An Integer form of the portfolio, separate from the inherited String carteira.
	 */
	private Integer nrCarteira;
	private String usoDoBanco;
	private Integer codigoDeOcorrencia;
	private Integer agenciaCobradora;
	/**
	 * Text here, whereas the Safra title holds aceite as an Aceite enum.
	 */
	private String aceite;
	/**
	 * Mirrors the inherited dataLimiteDesconto, and the next three fields mirror valorDesconto,
	 * valorIOF and valorAbatimentoConcedido; none of them is copied across.
	 */
	private Date dataDesconto;
	private BigDecimal descontoConcedido;
	private BigDecimal IOF_Devido;
	private BigDecimal abatimentoConcedido;
	/**
	 * An enum instead of the inherited Integer tipoInscricaoPagador, so only TipoInscricao
	 * constants or null can be held.
	 */
	private TipoInscricao tipoInscricaoSacado;
	private String logradouroSacado;
	private Date dataDeMora;
	private Integer prazo;
	/**
	 * Null means the title has no fine record. The object is stored by reference, so later changes
	 * to it show through this title.
	 */
	private DetalheMulta detalheMulta;

	public Integer getConta() {
		return conta;
	}

	public void setConta(Integer conta) {
		this.conta = conta;
	}

	public Integer getDacConta() {
		return dacConta;
	}

	public void setDacConta(Integer dacConta) {
		this.dacConta = dacConta;
	}

	public Integer getInstrucaoAlegacao() {
		return instrucaoAlegacao;
	}

	public void setInstrucaoAlegacao(Integer instrucaoAlegacao) {
		this.instrucaoAlegacao = instrucaoAlegacao;
	}

	public String getUsoDaEmpresa() {
		return usoDaEmpresa;
	}

	public void setUsoDaEmpresa(String usoDaEmpresa) {
		this.usoDaEmpresa = usoDaEmpresa;
	}

	public BigDecimal getQtdMoeda() {
		return qtdMoeda;
	}

	public void setQtdMoeda(BigDecimal qtdMoeda) {
		this.qtdMoeda = qtdMoeda;
	}

	public Integer getNrCarteira() {
		return nrCarteira;
	}

	public void setNrCarteira(Integer nrCarteira) {
		this.nrCarteira = nrCarteira;
	}

	public String getUsoDoBanco() {
		return usoDoBanco;
	}

	public void setUsoDoBanco(String usoDoBanco) {
		this.usoDoBanco = usoDoBanco;
	}

	public Integer getCodigoDeOcorrencia() {
		return codigoDeOcorrencia;
	}

	public void setCodigoDeOcorrencia(Integer codigoDeOcorrencia) {
		this.codigoDeOcorrencia = codigoDeOcorrencia;
	}

	public Integer getAgenciaCobradora() {
		return agenciaCobradora;
	}

	public void setAgenciaCobradora(Integer agenciaCobradora) {
		this.agenciaCobradora = agenciaCobradora;
	}

	public String getAceite() {
		return aceite;
	}

	public void setAceite(String aceite) {
		this.aceite = aceite;
	}

	public Date getDataDesconto() {
		return dataDesconto;
	}

	public void setDataDesconto(Date dataDesconto) {
		this.dataDesconto = dataDesconto;
	}

	public BigDecimal getDescontoConcedido() {
		return descontoConcedido;
	}

	public void setDescontoConcedido(BigDecimal descontoConcedido) {
		this.descontoConcedido = descontoConcedido;
	}

	public BigDecimal getIOF_Devido() {
		return IOF_Devido;
	}

	public void setIOF_Devido(BigDecimal IOF_Devido) {
		this.IOF_Devido = IOF_Devido;
	}

	public BigDecimal getAbatimentoConcedido() {
		return abatimentoConcedido;
	}

	public void setAbatimentoConcedido(BigDecimal abatimentoConcedido) {
		this.abatimentoConcedido = abatimentoConcedido;
	}

	public TipoInscricao getTipoInscricaoSacado() {
		return tipoInscricaoSacado;
	}

	public void setTipoInscricaoSacado(TipoInscricao tipoInscricaoSacado) {
		this.tipoInscricaoSacado = tipoInscricaoSacado;
	}

	public String getLogradouroSacado() {
		return logradouroSacado;
	}

	public void setLogradouroSacado(String logradouroSacado) {
		this.logradouroSacado = logradouroSacado;
	}

	public Date getDataDeMora() {
		return dataDeMora;
	}

	public void setDataDeMora(Date dataDeMora) {
		this.dataDeMora = dataDeMora;
	}

	public Integer getPrazo() {
		return prazo;
	}

	public void setPrazo(Integer prazo) {
		this.prazo = prazo;
	}

	public DetalheMulta getDetalheMulta() {
		return detalheMulta;
	}

	public void setDetalheMulta(DetalheMulta detalheMulta) {
		this.detalheMulta = detalheMulta;
	}
}
