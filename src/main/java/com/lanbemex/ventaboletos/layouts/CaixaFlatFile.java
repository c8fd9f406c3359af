/*
 * Builds the outgoing (remessa) file for the layout named by BancoLayout.CAIXA_400_Envio. The
 * constructor hands that layout to the superclass, and each create method takes a named record
 * from getFlatFile(), fills its fields from a remessa block and adds the record to the file. The
 * header and each title increase quantidadeRegistro, and each title also adds its value to
 * valorTotal, so both figures depend on how many of those calls have run on this instance. Every
 * read method and both optional-record builders throw UnsupportedOperationException, so the class
 * only writes.
 */
package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.CabecalhoRetorno;
import com.lanbemex.ventaboletos.blocos.DadosBoleto;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.DetalheRetorno;
import com.lanbemex.ventaboletos.blocos.RateioDeCredito;
import com.lanbemex.ventaboletos.blocos.RodapeRemessa;
import com.lanbemex.ventaboletos.blocos.RodapeRetorno;
import com.lanbemex.ventaboletos.blocos.caixa.CabecalhoRemessaCaixa;
import com.lanbemex.ventaboletos.blocos.caixa.DetalheObrigatorioCaixa;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class CaixaFlatFile extends AbstractFlatFile implements RemessaInterface {

	/**
	 * Each instance keeps its own running total and count, so two files built at once never mix
	 * their figures.
	 */
	private BigDecimal valorTotal = BigDecimal.ZERO;
	/**
	 * Counts the header and title records added so far; it is not reset between files built on the
	 * same instance.
	 */
	private Integer quantidadeRegistro = 0;

	/**
	 * Starts the counters from zero for the new file.
	 */
	public CaixaFlatFile() {
		super(BancoLayout.CAIXA_400_Envio);
		valorTotal = BigDecimal.ZERO;
		quantidadeRegistro = 0;
	}

	/**
	 * Only a CabecalhoRemessaCaixa is accepted; any other CabecalhoRemessa fails the cast with
	 * ClassCastException before a field is set. Each text value goes through FormataUtil with its
	 * field width: 4 for the agency, 30 for the name, 7 for the company code, 3 for the version
	 * and 7 for the sequence.
	 */
	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {

		Record header = getFlatFile().createRecord("Header");

		CabecalhoRemessaCaixa cabecalhoRemessa = (CabecalhoRemessaCaixa) cabecalhoRemessaParam;

		header.setValue("AgenciaBeneficiario",
				FormataUtil.formatarValorPorTamanho(
						cabecalhoRemessa.getAgenciaBeneficiario(), 4));
		header.setValue("NomeEmpresa", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getNomeEmpresa(), 30));
		header.setValue("Beneficiario", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getCodigoEmpresa(), 7));
		header.setValue("versaoLayout", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getVersaoLayout(), 3));
		// The pattern ddMMyy yields six digits, the same length as the "000000" string also passed
		// to FormataUtil.
		header.setValue("DataGravacao", FormataUtil.formataDataToString(
				cabecalhoRemessa.getDataGravacao(), "000000", "ddMMyy"));
		// getNumeroSequencialRemessa() must not be null, because toString() is called on it
		// directly.
		header.setValue("NumeroSequencialRemessa",
				FormataUtil.formatarValorPorTamanho(cabecalhoRemessa
						.getNumeroSequencialRemessa().toString(), 7));

		// The header counts as one record, so after the header alone quantidadeRegistro is 1.
		quantidadeRegistro++;

		getFlatFile().addRecord(header);
	}

	/**
	 * Adds one title record and adds its amount to the running total.
	 */
	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {

		Record transacaoTitulos = getFlatFile()
				.createRecord("TransacaoTitulo");

		// Only DetalheObrigatorioCaixa is accepted; other subtypes throw ClassCastException.
		DetalheObrigatorioCaixa titulo = (DetalheObrigatorioCaixa) tituloParam;

		transacaoTitulos.setValue("NumeroInscricao",
				FormataUtil.formatarValorPorTamanho(titulo
						.getNumeroInscricao().toString(), 14));
		transacaoTitulos.setValue("NossoNumero",
				FormataUtil.formatarValorPorTamanho(titulo.getNossoNumero(), 8));
		// DataJuros, Vencimento and DataMulta all take getVencimento(), so the three fields always
		// hold the same ddMMyy value.
		transacaoTitulos.setValue("DataJuros", FormataUtil
				.formataDataToString(titulo.getVencimento(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("NumeroDoDocumento",
				FormataUtil.formatarValorPorTamanho(
						titulo.getNumeroDoDocumento(), 10));
		transacaoTitulos.setValue("Vencimento", FormataUtil
				.formataDataToString(titulo.getVencimento(), "000000", "ddMMyy"));
		// ValorTitulo, ValorJuros, ValorDesconto, ValorIOF, ValorAbatimento and ValorMulta get the
		// getter result as is, without FormataUtil, unlike the text fields around them.
		transacaoTitulos.setValue("ValorTitulo", titulo.getValor());
		transacaoTitulos.setValue("DataEmissao", FormataUtil
				.formataDataToString(titulo.getEmissao(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("ValorJuros", titulo.getValorAtraso());
		transacaoTitulos.setValue("DataDesconto",
				FormataUtil.formataDataToString(
						titulo.getDataLimiteDesconto(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("ValorDesconto", titulo.getValorDesconto());
		transacaoTitulos.setValue("ValorIOF", titulo.getValorIOF());
		transacaoTitulos.setValue("ValorAbatimento",
				titulo.getValorAbatimentoConcedido());
		// AgenciaCobradora is always filled from an empty string at width 6, whatever the title
		// holds.
		transacaoTitulos.setValue("AgenciaCobradora",
				FormataUtil.formatarValorPorTamanho("", 6));
		// The payer type, payer document and postal code are turned into text with toString(), so
		// none of them may be null.
		transacaoTitulos
				.setValue("TipoSacado",
						FormataUtil.formatarValorPorTamanho(
								titulo.getTipoInscricaoPagador().toString(), 2));
		transacaoTitulos.setValue("DocumentoSacado",
				FormataUtil.formatarValorPorTamanho(titulo
						.getNumeroInscricaoSacado().toString(), 14));
		transacaoTitulos.setValue("NomeSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getNomeSacado(), 40));
		transacaoTitulos.setValue("EnderecoSacado",
				FormataUtil.formatarValorPorTamanho(
						titulo.getEnderecoSacado(), 40));
		transacaoTitulos.setValue("BairroSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getBairroSacado(), 12));
		transacaoTitulos.setValue("CepSacado", FormataUtil
				.formatarValorPorTamanho(titulo.getCepSacado().toString(), 8));
		transacaoTitulos.setValue("CidadeSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getCidade(), 15));
		transacaoTitulos.setValue("EstadoSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getEstado(), 2));
		transacaoTitulos.setValue("DataMulta", FormataUtil
				.formataDataToString(titulo.getVencimento(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("ValorMulta", titulo.getValorMulta());
		transacaoTitulos.setValue("SacadorAvalista",
				FormataUtil.formatarValorPorTamanho(
						titulo.getSacadorAvalista(), 30));
		transacaoTitulos.setValue("NumeroSequencialRegistro",
				FormataUtil.formatarValorPorTamanho(
						titulo.getNumeroSequencialRegistro().toString(), 6));

		// BigDecimal is immutable, so the sum has to be reassigned; for titles of 100.50 and
		// 20.00, valorTotal goes from 0 to 120.50. A null getValor() throws NullPointerException
		// here, after the fields are set but before the record is added.
		valorTotal = valorTotal.add(titulo.getValor());

		// With one header and two titles, quantidadeRegistro reaches 3.
		quantidadeRegistro++;

		getFlatFile().addRecord(transacaoTitulos);

	}

	/**
	 * The trailer only carries the sequence number supplied by the caller. It does not touch the
	 * counters.
	 */
	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		Record trailer = getFlatFile().createRecord("Trailler");

		// Uses the same width of 6 as the titles' NumeroSequencialRegistro; the supplied value
		// must not be null.
		trailer.setValue("NumeroSequencialRegistro",
				FormataUtil.formatarValorPorTamanho(trailler
						.getNumeroSequencialRegistro().toString(), 6));

		getFlatFile().addRecord(trailer);
	}

	/**
	 * Reading a return file is not supported here, and the three read methods always throw
	 * UnsupportedOperationException.
	 */
	@Override
	protected CabecalhoRetorno readHeader(Record header) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(
			Collection<Record> registrosDeTransacoes) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected RodapeRetorno readTrailler(Record trailler) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	/**
	 * Neither optional record type is built for this layout, so any call throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

}
