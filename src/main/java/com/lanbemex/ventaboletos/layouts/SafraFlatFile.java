/*
 * Builds the records of a send file for the Safra 400 layout. Header, detail and trailer methods
 * each cast their generic block to the Safra subtype, fill a texgit Record by field name and
 * append it to the shared flat file from getFlatFile(), in call order. Unlike the Mercantil
 * variant, the detail never tries to attach boleto data, and the trailer carries a title count, a
 * total value and the remittance number. The read methods and the boleto and credit-split builders
 * all throw UnsupportedOperationException, so this class only writes.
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
import com.lanbemex.ventaboletos.blocos.safra.CabecalhoRemessaSafra;
import com.lanbemex.ventaboletos.blocos.safra.DetalheObrigatorioSafra;
import com.lanbemex.ventaboletos.blocos.safra.RodapeRemessaSafra;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class SafraFlatFile extends AbstractFlatFile implements RemessaInterface{

	public SafraFlatFile() {
		// The Safra send layout passed to the parent is what the record and field names below are
		// looked up under.
		super(BancoLayout.SAFRA_400_Envio);
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {
		Record header = getFlatFile().createRecord("Header");

		// Any CabecalhoRemessa other than CabecalhoRemessaSafra fails this cast with
		// ClassCastException.
		CabecalhoRemessaSafra cabecalhoRemessa = (CabecalhoRemessaSafra) cabecalhoRemessaParam;

		header.setValue("NumAgencia", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumAgencia(), 5));
		header.setValue("NumContaCorrente", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumContaCorrente(), 8));
		header.setValue("DigContaCorrente", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getDigContaCorrente(), 1));
		header.setValue("NomeEmpresa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNomeEmpresa(), 30));
		header.setValue("DataGravacao", FormataUtil.formataDataToString(cabecalhoRemessa.getDataGravacao(), "000000", "ddMMyy"));
		// The remittance sequence number is sized to 3 here, in the detail and in the trailer, and
		// the record sequence number to 6. Both go through toString, so a null throws
		// NullPointerException.
		header.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRemessa().toString(), 3));
		header.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRegistro().toString(), 6));

		getFlatFile().addRecord(header);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {
		Record detalhe = getFlatFile().createRecord("TransacaoTitulo");

		DetalheObrigatorioSafra titulo = (DetalheObrigatorioSafra) tituloParam;

		// CpfCnpj holds the text of getCpfCnpj() sized to 2, while the document number itself goes
		// in the 14-wide NumCpfCnpj field.
		detalhe.setValue("CpfCnpj", FormataUtil.formatarValorPorTamanho(titulo.getCpfCnpj().toString(), 2));
		detalhe.setValue("NumCpfCnpj", FormataUtil.formatarValorPorTamanho(titulo.getNumCpfCnpj(), 14));
		detalhe.setValue("NumAgencia", FormataUtil.formatarValorPorTamanho(titulo.getNumAgencia(), 5));
		detalhe.setValue("NumContaCorrente", FormataUtil.formatarValorPorTamanho(titulo.getNumContaCorrente(), 8));
		detalhe.setValue("DigContaCorrente", FormataUtil.formatarValorPorTamanho(titulo.getDigContaCorrente(), 1));
		detalhe.setValue("NossoNumero", FormataUtil.formatarValorPorTamanho(titulo.getNossoNumero(), 9));	
		// IdentificacaoTitulo is filled from getIdBoletoFechamento.
		detalhe.setValue("IdentificacaoTitulo", FormataUtil.formatarValorPorTamanho(titulo.getIdBoletoFechamento(), 10));
		detalhe.setValue("Vencimento", FormataUtil.formataDataToString(titulo.getVencimento(), "000000", "ddMMyy"));
		detalhe.setValue("Valor", titulo.getValor());
		// The collecting agency reuses the same getNumAgencia value as NumAgencia, so the two
		// fields always hold the same text.
		detalhe.setValue("NumAgenciaCobranca", FormataUtil.formatarValorPorTamanho(titulo.getNumAgencia(), 5));
		detalhe.setValue("EspecieDeTitulo", FormataUtil.formatarValorPorTamanho(titulo.getEspecieDeTitulo(), 2));
		// Aceite is written from getValue() of the returned object, so getAceite() must not be
		// null.
		detalhe.setValue("Aceite", titulo.getAceite().getValue());
		detalhe.setValue("Emissao", FormataUtil.formataDataToString(titulo.getDataEmissao(), "000000", "ddMMyy"));
		detalhe.setValue("Instrucao1",FormataUtil.formatarValorPorTamanho(titulo.getInstrucao1(), 2));
		detalhe.setValue("Instrucao2",FormataUtil.formatarValorPorTamanho(titulo.getInstrucao2(), 2));
		// Interest, fine percentage and the discount, IOF and rebate amounts are set as returned,
		// with no FormataUtil width call, unlike the text fields.
		detalhe.setValue("JurosDeMora", titulo.getJurosDeMora());
		// Every date in the detail, including the fine date and the discount limit, uses
		// formataDataToString with the ddMMyy pattern and "000000" as the second argument.
		detalhe.setValue("DataMulta", FormataUtil.formataDataToString(titulo.getDataMulta(),"000000", "ddMMyy"));
		detalhe.setValue("PercentualMulta", titulo.getPercMulta());
		detalhe.setValue("DataLimiteDesconto", FormataUtil.formataDataToString(titulo.getDataLimiteDesconto(),"000000", "ddMMyy"));		
		detalhe.setValue("ValorDesconto", titulo.getValorDesconto());
		detalhe.setValue("ValorIOF", titulo.getValorIOF());
		detalhe.setValue("ValorAbatimentoConcedido", titulo.getValorAbatimentoConcedido());
		// The inscription type is converted with toString and sized to 2, so a null from
		// getTipoInscricaoPagador() throws.
		detalhe.setValue("TipoInscricaoPagador", FormataUtil.formatarValorPorTamanho(titulo.getTipoInscricaoPagador().toString(), 2));
		detalhe.setValue("NumeroInscricaoPagador", FormataUtil.formatarValorPorTamanho(titulo.getNumeroInscricaoPagador(), 14));		
		detalhe.setValue("NomePagador", FormataUtil.formatarValorPorTamanho(titulo.getNomePagador(), 40));
		// The payer's address, neighbourhood and CEP take 30, 10 and 8 characters; the CEP is a
		// single field here.
		detalhe.setValue("EnderecoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEnderecoPagador(), 30));
		detalhe.setValue("BairroPagador", FormataUtil.formatarValorPorTamanho(titulo.getBairroPagador(), 10));
		detalhe.setValue("CepPagador", FormataUtil.formatarValorPorTamanho(titulo.getCepPagador(), 8));
		detalhe.setValue("CidadePagador", FormataUtil.formatarValorPorTamanho(titulo.getCidadePagador(), 15));
		detalhe.setValue("EstadoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEstadoPagador(), 2));
		detalhe.setValue("SacadorAvalista", FormataUtil.formatarValorPorTamanho(titulo.getSacadorAvalista(), 30));
		detalhe.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(titulo.getNumeroSequencialRemessa().toString(),3));		
		detalhe.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(titulo.getNumeroSequencialRegistro().toString(), 6));

		getFlatFile().addRecord(detalhe);
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		Record trailer = getFlatFile().createRecord("Trailler");

		// The trailer block must be a RodapeRemessaSafra, or the cast throws ClassCastException.
		RodapeRemessaSafra rodape = (RodapeRemessaSafra) trailler;

		// The title count is converted with toString and sized to 8.
		trailer.setValue("QtdTitulos", FormataUtil.formatarValorPorTamanho(rodape.getQtdTitulos().toString(), 8));
		// The total is taken as its text form with every dot removed and then passed to the
		// zero-left formatter at width 15. For example, the text 1234.50 becomes 123450, so the
		// digits written depend on how many decimal places the value's text shows.
		trailer.setValue("ValorTotal", FormataUtil.formatarValorPorTamanhoZeroEsquerda(rodape.getValorTotalTitulos().toString().replace(".", ""), 15));
		trailer.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(rodape.getNumeroSequencialRemessa().toString(), 3));
		trailer.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(rodape.getNumeroSequencialRegistro().toString(), 6));

		getFlatFile().addRecord(trailer);
	}

	@Override
	protected CabecalhoRetorno readHeader(Record header) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(Collection<Record> registrosDeTransacoes) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected RodapeRetorno readTrailler(Record trailler) {
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}
}
