/*
 * Writes a remittance flat file under the BRADESCO_400_Envio layout. The flat file held by the
 * base class gets a Header record, then one TransacaoTitulo record per title, then a Trailler
 * record, each filled field by field from the Bradesco header and detail blocks. Each create
 * method appends its own record with addRecord. The read methods and the two inner-record builders
 * always throw UnsupportedOperationException, so this class only writes, and boleto data or credit
 * sharing never become inner records.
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
import com.lanbemex.ventaboletos.blocos.bradesco.CabecalhoRemessaBradesco;
import com.lanbemex.ventaboletos.blocos.bradesco.DetalheObrigatorioBradesco;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class BradescoFlatFile extends AbstractFlatFile implements RemessaInterface{

	/**
	 * Fixes the layout to BRADESCO_400_Envio, and the record names used below ("Header",
	 * "TransacaoTitulo", "Trailler") are looked up in it.
	 */
	public BradescoFlatFile() {
		super(BancoLayout.BRADESCO_400_Envio);
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {
		Record header = getFlatFile().createRecord("Header");
		// The cast requires the Bradesco subtype; any other CabecalhoRemessa throws
		// ClassCastException before a field is set, and the header just created is never added.
		CabecalhoRemessaBradesco cabecalhoRemessa = (CabecalhoRemessaBradesco) cabecalhoRemessaParam;
		// A null company code or sequence number throws NullPointerException on toString, and the
		// file is then left without a header; the widths passed here are 20, 30, 7 and 6.
		header.setValue("CodigoDaEmpresa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getCodigoEmpresa().toString(), 20));
		header.setValue("NomeDaEmpresa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNomeEmpresa(), 30));
		// The date is written with the ddMMyy pattern, with "000000" passed as the other argument.
		header.setValue("DataGravacaoArquivo", FormataUtil.formataDataToString(cabecalhoRemessa.getDataGravacao(), "000000","ddMMyy"));
		header.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRemessa().toString(),7));
		header.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRegistro().toString(),6));
		// Added only after every field is set, so a failure on any line above leaves no partial
		// header in the file.
		getFlatFile().addRecord(header);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {
		Record transacaoTitulos = getFlatFile().createRecord("TransacaoTitulo");
		// Same cast rule as the header: a detail that is not DetalheObrigatorioBradesco throws
		// ClassCastException and nothing is added.
		DetalheObrigatorioBradesco titulo = (DetalheObrigatorioBradesco)tituloParam;

		// The debit account fields are not taken from the title; each gets a single blank passed
		// with widths 5, 1, 5, 7 and 1.
		transacaoTitulos.setValue("AgenciaDebito", FormataUtil.formatarValorPorTamanho(" ", 5));
		transacaoTitulos.setValue("DigitoAgenciaDebito", FormataUtil.formatarValorPorTamanho(" ", 1));
		transacaoTitulos.setValue("RazaoContaCorrente", FormataUtil.formatarValorPorTamanho(" ", 5));
		transacaoTitulos.setValue("ContaCorrente", FormataUtil.formatarValorPorTamanho(" ", 7));
		transacaoTitulos.setValue("DigitoContaCorrrente", FormataUtil.formatarValorPorTamanho(" ", 1));

		transacaoTitulos.setValue("Carteira", FormataUtil.formatarValorPorTamanho(titulo.getCarteira(), 3));
		transacaoTitulos.setValue("Agencia", FormataUtil.formatarValorPorTamanho(titulo.getAgencia(), 5));
		transacaoTitulos.setValue("Contacorrente", FormataUtil.formatarValorPorTamanho(titulo.getContacorrente(), 7));
		transacaoTitulos.setValue("DvConta", FormataUtil.formatarValorPorTamanho(titulo.getDvConta(), 1));
		
		// This 25-wide value is the one the return reader reads back as
		// NumeroControleDoParticipante, so it is what links a returned record to this title.
		transacaoTitulos.setValue("NumeroControleDoParticipante", FormataUtil.formatarValorPorTamanho(titulo.getNumeroControleDoParticipante(), 25));
		
		
		// Constant values here and at the discount, ignored-data and payment-quantity fields are
		// not taken from the title.
		transacaoTitulos.setValue("BancoCamaraCompensacao", FormataUtil.formatarValorPorTamanho("0" , 3));
		
		// Fine data and the money values below go in raw, without formatarValorPorTamanho, so
		// their formatting is left to the layout field.
		transacaoTitulos.setValue("Multa", titulo.existeMulta());
		transacaoTitulos.setValue("PercentualMulta", titulo.getPercentualMulta());
		
		transacaoTitulos.setValue("NossoNumeroComDigito", FormataUtil.formatarValorPorTamanho(titulo.getNossoNumeroComDigito(), 12));

		transacaoTitulos.setValue("DescontoBonificacaoDia", FormataUtil.formatarValorPorTamanho("0", 10));
		transacaoTitulos.setValue("DadosIgnorados2", FormataUtil.formatarValorPorTamanho("", 15));
		transacaoTitulos.setValue("QtdPagamento", FormataUtil.formatarValorPorTamanho("", 2));
		
		
		transacaoTitulos.setValue("NumeroDoDocumento",FormataUtil.formatarValorPorTamanho(titulo.getNumeroDoDocumento(),10));
		transacaoTitulos.setValue("Vencimento", FormataUtil.formataDataToString(titulo.getVencimento(),"000000","ddMMyy"));
		transacaoTitulos.setValue("Valor", titulo.getValor());
		
		transacaoTitulos.setValue("EspecieDeTitulo", FormataUtil.formatarValorPorTamanho(titulo.getEspecieDeTitulo(),2));
		transacaoTitulos.setValue("Emissao",FormataUtil.formataDataToString(titulo.getEmissao(), "000000", "ddMMyy"));

		transacaoTitulos.setValue("Instrucao1", FormataUtil.formatarValorPorTamanho(titulo.getInstrucao1(),2));
		transacaoTitulos.setValue("Instrucao2", FormataUtil.formatarValorPorTamanho(titulo.getInstrucao2(),2));
		
		transacaoTitulos.setValue("ValorAtraso", titulo.getValorAtraso());
		transacaoTitulos.setValue("DataLimiteDesconto",FormataUtil.formataDataToString(titulo.getDataLimiteDesconto(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("ValorDesconto",titulo.getValorDesconto());
		transacaoTitulos.setValue("ValorIOF",titulo.getValorIOF());
		transacaoTitulos.setValue("ValorAbatimentoConcedido",titulo.getValorAbatimentoConcedido());
		
		// The payer type, the CEP parts and the sequence number are converted with toString, so a
		// null one throws NullPointerException and the title is not added.
		transacaoTitulos.setValue("TipoInscricaoPagador", FormataUtil.formatarValorPorTamanho(titulo.getTipoInscricaoPagador().toString(),2));
		transacaoTitulos.setValue("NumeroInscricaoPagador",FormataUtil.formatarValorPorTamanho(titulo.getNumeroInscricaoPagador(),14));
		
		transacaoTitulos.setValue("NomePagador", FormataUtil.formatarValorPorTamanho(titulo.getNomePagador(), 40));
		transacaoTitulos.setValue("EnderecoCompletoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEnderecoCompletoPagador(),40));

		transacaoTitulos.setValue("Mensagem1",FormataUtil.formatarValorPorTamanho(titulo.getMensagem1(),12));
		transacaoTitulos.setValue("CEP_Prefixo", FormataUtil.formatarValorPorTamanho(titulo.getCEP_Prefixo().toString(),5));
		transacaoTitulos.setValue("CEP_Sufixo", FormataUtil.formatarValorPorTamanho(titulo.getCEP_Sufixo().toString(),3));
		transacaoTitulos.setValue("Sacador_Avalista_Mensagem2", FormataUtil.formatarValorPorTamanho(titulo.getSacador_Avalista_Mensagem2(), 60));
		// The sequence number comes from the title; this class counts no records, so the header,
		// the titles and the trailer each carry the number the caller set.
		transacaoTitulos.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(titulo.getNumeroSequencialRegistro().toString(), 6));
		
		DadosBoleto dadosBoleto =  titulo.getDadosBoleto() ;
		try {
			// A non-null DadosBoleto leads to createDadosBoletos, which always throws; the catch
			// drops that exception, so no inner record is added and the title record is still
			// written.
			if(dadosBoleto != null) transacaoTitulos.addInnerRecord(createDadosBoletos(dadosBoleto));	
		}
		catch(UnsupportedOperationException  e){}

		RateioDeCredito rateioDeCredito =  titulo.getRateioDeCredito();
		try {
			// Works the same way as the boleto data: createRateioDeCredito always throws, the
			// exception is caught and the title goes on without the inner record.
			if(rateioDeCredito != null)transacaoTitulos.addInnerRecord(createRateioDeCredito(rateioDeCredito));
		}
		catch(UnsupportedOperationException  e){}

		// Reached even when both inner-record attempts failed, because their exceptions are caught
		// above.
		getFlatFile().addRecord(transacaoTitulos);
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		// Always throws, so the boleto data on a title never becomes an inner record.
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		// Only the sequence number is set; the trailer takes no totals from the titles.
		Record trailer = getFlatFile().createRecord("Trailler");
		trailer.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(trailler.getNumeroSequencialRegistro().toString(),6));
		getFlatFile().addRecord(trailer);
	}

	//TODOS MÉTODOS ABAIXOS ESTÃO RELACIONADOS AO RETORNO...
	
	@Override
	protected CabecalhoRetorno readHeader(Record header) {
		// Each read method always throws, so passing this class where a return reader is expected
		// fails at the first read.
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
}
