/*
 * Builds the outgoing file for the layout named by BancoLayout.ITAU_400_Envio. createHeader,
 * createTransacaoTitulos and createTrailler each take a named record from getFlatFile(), fill it
 * from the matching remessa block and add it to the file. A title can carry a DetalheMulta inner
 * record built by createDetalheMulta. It also tries a DadosBoleto inner record, but
 * createDadosBoletos always throws here and the exception is caught, so the title is still added.
 * No running totals or counts are kept, and every read method throws
 * UnsupportedOperationException.
 */
package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.CabecalhoRetorno;
import com.lanbemex.ventaboletos.blocos.DadosBoleto;
import com.lanbemex.ventaboletos.blocos.DetalheMulta;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.DetalheRetorno;
import com.lanbemex.ventaboletos.blocos.RateioDeCredito;
import com.lanbemex.ventaboletos.blocos.RodapeRemessa;
import com.lanbemex.ventaboletos.blocos.RodapeRetorno;
import com.lanbemex.ventaboletos.blocos.itau.CabecalhoRemessaItau;
import com.lanbemex.ventaboletos.blocos.itau.DetalheObrigatorioItau;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class ItauFlatFile extends AbstractFlatFile implements RemessaInterface {

	/**
	 * Shared message for the three read methods; the two builder methods that throw use their own
	 * literal instead.
	 */
	private static final String SOMENTE_CLASSE_DE_RETORNO = "Somente classe de Retorno.";

	public ItauFlatFile() {
		super(BancoLayout.ITAU_400_Envio);
	}

	/**
	 * Only a CabecalhoRemessaItau is accepted, otherwise the cast throws ClassCastException.
	 * Agency, account, check digit and name are converted with toString(), so none of them may be
	 * null.
	 */
	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {

		Record header = getFlatFile().createRecord("Header");

		CabecalhoRemessaItau cabecalhoRemessa = (CabecalhoRemessaItau) cabecalhoRemessaParam;

		header.setValue("Agencia", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getAgencia().toString(), 4));
		header.setValue("Conta", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getConta().toString(), 5));
		header.setValue("DacConta", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getDacConta().toString(), 1));
		// Brancos1 and Brancos2 are filled from a single space at widths 8 and 294.
		header.setValue("Brancos1", FormataUtil.formatarValorPorTamanho(" ", 8));
		header.setValue("NomeEmpresa", FormataUtil.formatarValorPorTamanho(
				cabecalhoRemessa.getNomeEmpresa().toString(), 30));
		// DataGeracao uses FormataUtil.formataData with no explicit pattern, unlike the ddMMyy
		// calls in CaixaFlatFile.
		header.setValue("DataGeracao", FormataUtil.formataData(cabecalhoRemessa.getDataGeracao()));
		header.setValue("Brancos2",
				FormataUtil.formatarValorPorTamanho(" ", 294));
		header.setValue("NumeroSequencialRegistro",
				FormataUtil.formatarValorPorTamanho(cabecalhoRemessa
						.getNumeroSequencialRegistro().toString(), 6));

		getFlatFile().addRecord(header);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {

		Record transacaoTitulos = getFlatFile()
				.createRecord("TransacaoTitulo");

		// Only a DetalheObrigatorioItau is accepted; other subtypes throw ClassCastException
		// before any field is set.
		DetalheObrigatorioItau titulo = (DetalheObrigatorioItau) tituloParam;

		transacaoTitulos.setValue("NumeroInscricao",
				FormataUtil.formatarValorPorTamanho(titulo.getNumCpfCnpj(), 14));
		transacaoTitulos.setValue("Agencia", FormataUtil
				.formatarValorPorTamanho(titulo.getAgencia().toString(), 4));
		// Zeros is the only field set to a fixed literal without passing through FormataUtil.
		transacaoTitulos.setValue("Zeros", "00");
		transacaoTitulos.setValue("Conta", FormataUtil
				.formatarValorPorTamanho(titulo.getConta().toString(), 5));
		transacaoTitulos.setValue("DacConta", FormataUtil
				.formatarValorPorTamanho(titulo.getDacConta().toString(), 1));
		transacaoTitulos.setValue("Brancos1",
				FormataUtil.formatarValorPorTamanho(" ", 4));
		transacaoTitulos.setValue("InstrucaoAlegacao", FormataUtil
				.formatarValorPorTamanho(titulo.getInstrucaoAlegacao()
						.toString(), 4));
		transacaoTitulos.setValue("UsoDaEmpresa", FormataUtil
				.formatarValorPorTamanho(titulo.getUsoDaEmpresa(), 25));
		// NossoNumero, NrCarteira and CodigoDeOcorrencia are converted with toString() and then
		// sized to 8, 3 and 2, so a null getter result throws NullPointerException.
		transacaoTitulos.setValue("NossoNumero",
				FormataUtil.formatarValorPorTamanho(titulo.getNossoNumero()
						.toString(), 8));
		// QtdMoeda, Valor, JurosDeMora, DescontoConcedido, IOF_Devido and AbatimentoConcedido are
		// set straight from their getters, with no width applied here.
		transacaoTitulos.setValue("QtdMoeda", titulo.getQtdMoeda());
		transacaoTitulos.setValue("NrCarteira", FormataUtil
				.formatarValorPorTamanho(titulo.getNrCarteira().toString(), 3));
		transacaoTitulos.setValue("UsoDoBanco",
				FormataUtil.formatarValorPorTamanho(titulo.getUsoDoBanco(), 21));
		transacaoTitulos.setValue("CodigoDeOcorrencia", FormataUtil
				.formatarValorPorTamanho(titulo.getCodigoDeOcorrencia()
						.toString(), 2));
		transacaoTitulos.setValue("NumeroDoDocumento",
				FormataUtil.formatarValorPorTamanho(titulo
						.getNumeroDoDocumento().toString(), 10));
		// Vencimento, Emissao, DataDesconto and DataDeMora all use formataData, the same helper as
		// the header's DataGeracao.
		transacaoTitulos.setValue("Vencimento",
				FormataUtil.formataData(titulo.getVencimento()));
		transacaoTitulos.setValue("Valor", titulo.getValor());
		transacaoTitulos.setValue("AgenciaCobradora", FormataUtil
				.formatarValorPorTamanho(titulo.getAgenciaCobradora()
						.toString(), 5));
		transacaoTitulos.setValue("EspecieDeTitulo", FormataUtil
				.formatarValorPorTamanho(titulo.getEspecieDeTitulo()
						.toString(), 2));
		transacaoTitulos
				.setValue("Aceite", FormataUtil.formatarValorPorTamanho(
						titulo.getAceite(), 1));
		transacaoTitulos.setValue("Emissao",
				FormataUtil.formataData(titulo.getEmissao()));
		transacaoTitulos.setValue("Instrucao1", FormataUtil
				.formatarValorPorTamanho(titulo.getInstrucao1(), 2));
		transacaoTitulos.setValue("Instrucao2", FormataUtil
				.formatarValorPorTamanho(titulo.getInstrucao2(), 2));
		transacaoTitulos.setValue("JurosDeMora", titulo.getJurosDeMora());
		transacaoTitulos.setValue("DataDesconto",
				FormataUtil.formataData(titulo.getDataDesconto()));
		transacaoTitulos.setValue("DescontoConcedido",
				titulo.getDescontoConcedido());
		transacaoTitulos.setValue("IOF_Devido", titulo.getIOF_Devido());
		transacaoTitulos.setValue("AbatimentoConcedido",
				titulo.getAbatimentoConcedido());
		
		// The payer type is written from getId() rather than toString(), at width 2.
		transacaoTitulos.setValue("TipoInscricaoSacado", FormataUtil
				.formatarValorPorTamanho(titulo.getTipoInscricaoSacado()
						.getId(), 2));
		transacaoTitulos.setValue("NumeroInscricaoSacado", FormataUtil
				.formatarValorPorTamanho(titulo.getNumeroInscricaoSacado()
						.toString(), 14));
		transacaoTitulos.setValue("NomeSacado",
				FormataUtil.formatarValorPorTamanho(titulo
						.getNomeSacado().toString(), 30));
		transacaoTitulos.setValue("Brancos2",
				FormataUtil.formatarValorPorTamanho(" ", 2));
		transacaoTitulos.setValue("LogradouroSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getLogradouroSacado()
						.toString(), 40));
		transacaoTitulos.setValue("BairroSacado",
				FormataUtil.formatarValorPorTamanho(titulo.getBairroSacado().toString(), 12));
		transacaoTitulos.setValue("CepSacado", FormataUtil
				.formatarValorPorTamanho(titulo.getCepSacado().toString(), 8));
		transacaoTitulos.setValue("Cidade", FormataUtil
				.formatarValorPorTamanho(titulo.getCidade(), 15));
		transacaoTitulos.setValue("Estado", FormataUtil
				.formatarValorPorTamanho(titulo.getEstado(), 2));
		transacaoTitulos.setValue("SacadorAvalista", FormataUtil
				.formatarValorPorTamanho(titulo.getSacadorAvalista(), 30));
		transacaoTitulos.setValue("Brancos3",
				FormataUtil.formatarValorPorTamanho(" ", 2));
		transacaoTitulos.setValue("DataDeMora",
				FormataUtil.formataData(titulo.getDataDeMora()));
		// getPrazo() must not be null; its text is sized to 2 characters.
		transacaoTitulos.setValue("Prazo",
				FormataUtil.formatarValorPorTamanho(titulo.getPrazo().toString(), 2));
		transacaoTitulos.setValue("Brancos4",
				FormataUtil.formatarValorPorTamanho(" ", 2));
		transacaoTitulos.setValue("NumeroSequencialRegistro",
				FormataUtil.formatarValorPorTamanho(
						titulo.getNumeroSequencialRegistro().toString(), 6));
		
		// The DadosBoleto inner record is tried only when one is present. createDadosBoletos in
		// this class always throws, so the catch lets the title be added without that record. A
		// subclass that overrides createDadosBoletos would get its record attached here.
		DadosBoleto dadosBoleto = titulo.getDadosBoleto();
		
		try {
			if(dadosBoleto != null)
				transacaoTitulos.addInnerRecord(createDadosBoletos(dadosBoleto));
		} catch (UnsupportedOperationException e) {
			//lança exceção UnsupportedOperationException por isso é obrigatório o evento ser tratado
		}
		
		// A non-null DetalheMulta becomes an inner record of this title. The catch stops an
		// UnsupportedOperationException from blocking the title from being added.
		DetalheMulta detalheMulta = titulo.getDetalheMulta();
		
		try {
			if(detalheMulta != null)
				transacaoTitulos.addInnerRecord(createDetalheMulta(detalheMulta));
		} catch (UnsupportedOperationException e) {
			//lança exceção UnsupportedOperationException por isso é obrigatório o evento ser tratado
		}

		// The title is added only after both optional blocks are handled, so any inner record
		// attached above goes in with it.
		getFlatFile().addRecord(transacaoTitulos);
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");

	}
	
	/**
	 * Builds the fine record but does not add it to the file; createTransacaoTitulos attaches it
	 * to its title as an inner record. ValorMulta is filled from getPercentualMulta() at width 13,
	 * and the record takes its own sequence number from getNumeroSequencial() at width 6.
	 */
	protected Record createDetalheMulta(DetalheMulta detalheMulta){
		
		Record detalhe = getFlatFile().createRecord("DetalheMulta");

		detalhe
				.setValue("CodigoMulta", FormataUtil
						.formatarValorPorTamanho(detalheMulta.getCodigoMulta(),
								1));
		detalhe.setValue("DataMulta", FormataUtil
				.formataData(detalheMulta.getDataMulta()));
		detalhe.setValue("ValorMulta", FormataUtil
				.formatarValorPorTamanho(detalheMulta.getPercentualMulta(), 13));
		detalhe
				.setValue("NumeroSequencialRegistro", FormataUtil
						.formatarValorPorTamanho(detalheMulta
								.getNumeroSequencial(), 6));
		
		return detalhe;
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		// The trailer holds only the caller's sequence number at width 6; toString() is called on
		// it, so it must not be null.
		Record trailer = getFlatFile().createRecord("Trailler");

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
		throw new UnsupportedOperationException(SOMENTE_CLASSE_DE_RETORNO);
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(
			Collection<Record> registrosDeTransacoes) {
		throw new UnsupportedOperationException(SOMENTE_CLASSE_DE_RETORNO);
	}

	@Override
	protected RodapeRetorno readTrailler(Record trailler) {
		throw new UnsupportedOperationException(SOMENTE_CLASSE_DE_RETORNO);
	}

	/**
	 * Credit-split records are not built for this layout, so any call throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}


}
