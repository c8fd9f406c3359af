/*
 * Builds the records of a send (remessa) flat file for the Mercantil 400 layout chosen in the
 * constructor. Header, detail and trailer methods each cast their generic block to the Mercantil
 * subtype. They fill a texgit Record field by field, mostly through FormataUtil, and append it to
 * the shared flat file from getFlatFile(), so records appear in the order the methods are called.
 * The detail method tries to attach boleto data, but createDadosBoletos and createRateioDeCredito
 * always throw. The three read methods throw too, so this class only writes.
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
import com.lanbemex.ventaboletos.blocos.mercantil.CabecalhoRemessaMercantil;
import com.lanbemex.ventaboletos.blocos.mercantil.DetalheObrigatorioMercantil;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class MercantilFlatFile extends AbstractFlatFile implements RemessaInterface{

	/**
	 * The layout constant handed to the parent is what ties this class to the Mercantil send
	 * format; the record and field names used below are looked up under it.
	 */
	public MercantilFlatFile() {
		super(BancoLayout.MERCANTIL_400_Envio);
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {

		Record header = getFlatFile().createRecord("Header");

		// The cast throws ClassCastException for any CabecalhoRemessa that is not a
		// CabecalhoRemessaMercantil, so callers must build the Mercantil subtype.
		CabecalhoRemessaMercantil cabecalhoRemessa = (CabecalhoRemessaMercantil) cabecalhoRemessaParam;

		header.setValue("AgenciaOrigem", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getAgenciaOrigem(), 4));
		// The CNPJ is turned into text with toString before it is sized to 15, so a null from
		// getCnpj() throws NullPointerException here.
		header.setValue("Cliente", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getCnpj().toString(), 15));
		header.setValue("NomeDaEmpresa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNomeEmpresa(), 30));
		// Dates are written in the six-character ddMMyy pattern, with "000000" passed as the
		// second argument. Every date in this class is formatted this way except the discount
		// limit.
		header.setValue("DataGravacaoArquivo", FormataUtil.formataDataToString(cabecalhoRemessa.getDataGravacao(), "000000", "ddMMyy"));
		// In the header the record sequence number is sized to 5 characters, while the detail and
		// trailer size it to 6.
		header.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRegistro().toString(), 5));
		header.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRemessa().toString(), 6));

		getFlatFile().addRecord(header);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {
		Record transacaoTitulos = getFlatFile().createRecord("TransacaoTitulo");

		// As in the header, passing any other DetalheObrigatorio subtype fails with
		// ClassCastException.
		DetalheObrigatorioMercantil titulo = (DetalheObrigatorioMercantil) tituloParam;

		transacaoTitulos.setValue("AgenciaOrigem", FormataUtil.formatarValorPorTamanho(titulo.getAgenciaOrigem(), 5));
		transacaoTitulos.setValue("MultaPercentual", FormataUtil.formatarValorPorTamanho(titulo.getMultaPercentual(), 2));
		transacaoTitulos.setValue("CNPJ", FormataUtil.formatarValorPorTamanho(titulo.getCnpj().toString(), 15));
		transacaoTitulos.setValue("NumeroContrato", FormataUtil.formatarValorPorTamanho(titulo.getNumeroContrato(), 9));
		transacaoTitulos.setValue("NumeroControleDoParticipante", FormataUtil.formatarValorPorTamanho(titulo.getNumeroControleDoParticipante(), 25));
		// Filler1 is always "0" sized to 8 and DadosIgnorados2 is always an empty string sized to
		// 25; neither depends on the title.
		transacaoTitulos.setValue("Filler1", FormataUtil.formatarValorPorTamanho("0", 8));
		transacaoTitulos.setValue("NossoNumero", FormataUtil.formatarValorPorTamanho(titulo.getNossoNumero(), 10));
		transacaoTitulos.setValue("DigitoVerificador", FormataUtil.formatarValorPorTamanho(titulo.getDigitoVerificador(), 1));
		transacaoTitulos.setValue("SeuNumero", FormataUtil.formatarValorPorTamanho(titulo.getSeuNumero(), 10));
		transacaoTitulos.setValue("DadosIgnorados2", FormataUtil.formatarValorPorTamanho("", 25));
		transacaoTitulos.setValue("QtdPagamento", FormataUtil.formatarValorPorTamanho(titulo.getQtdPagamento(), 25));
		transacaoTitulos.setValue("NumeroDoDocumento", FormataUtil.formatarValorPorTamanho(titulo.getNumeroDoDocumento(), 10));
		transacaoTitulos.setValue("Vencimento", FormataUtil.formataDataToString(titulo.getVencimento(), "000000", "ddMMyy"));
		// Monetary fields such as ValorTitulo, ValorAtraso and the discount, IOF and rebate
		// amounts are set as returned, with no FormataUtil width call.
		transacaoTitulos.setValue("ValorTitulo", titulo.getValorTitulo());
		transacaoTitulos.setValue("EspecieDeTitulo", FormataUtil.formatarValorPorTamanho(titulo.getEspecieDeTitulo(), 2));
		transacaoTitulos.setValue("Emissao", FormataUtil.formataDataToString(titulo.getEmissao(), "000000", "ddMMyy"));
		transacaoTitulos.setValue("Instrucao1",FormataUtil.formatarValorPorTamanho(titulo.getInstrucao1(), 2));
		transacaoTitulos.setValue("Instrucao2",FormataUtil.formatarValorPorTamanho(titulo.getInstrucao2(), 2));
		transacaoTitulos.setValue("ValorAtraso", titulo.getValorAtraso());
		// Unlike the other dates, the discount limit goes through formataData, with no explicit
		// pattern or fill argument.
		transacaoTitulos.setValue("DataLimiteDesconto", FormataUtil.formataData(titulo.getDataLimiteDesconto()));
		transacaoTitulos.setValue("ValorDesconto", titulo.getValorDesconto());
		transacaoTitulos.setValue("ValorIOF", titulo.getValorIOF());
		transacaoTitulos.setValue("ValorAbatimentoConcedido", titulo.getValorAbatimentoConcedido());
		transacaoTitulos.setValue("NomePagador", FormataUtil.formatarValorPorTamanho(titulo.getNomePagador(), 40));
		transacaoTitulos.setValue("EnderecoCompletoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEnderecoCompletoPagador(), 40));
		transacaoTitulos.setValue("Mensagem1", FormataUtil.formatarValorPorTamanho(titulo.getMensagem1(), 12));
		transacaoTitulos.setValue("CEPPrefixo", FormataUtil.formatarValorPorTamanho(titulo.getCepPrefixo(), 5));
		transacaoTitulos.setValue("CEPSufixo", FormataUtil.formatarValorPorTamanho(titulo.getCepSufixo(), 3));
		transacaoTitulos.setValue("BairroSacado", FormataUtil.formatarValorPorTamanho(titulo.getBairro(), 12));
		transacaoTitulos.setValue("Cidade", FormataUtil.formatarValorPorTamanho(titulo.getCidade(), 15));
		transacaoTitulos.setValue("Estado", FormataUtil.formatarValorPorTamanho(titulo.getEstado(), 2));
		transacaoTitulos.setValue("Sacador_Avalista_Mensagem2", FormataUtil.formatarValorPorTamanho(titulo.getSacadorAvalistaMensagem2(), 60));
		// Because of toString, a null sequence number throws NullPointerException before the
		// record is added.
		transacaoTitulos.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(titulo.getNumeroSequencialRegistro().toString(), 6));

		// When boleto data is present, createDadosBoletos is asked for an inner record. It always
		// throws UnsupportedOperationException, which the empty catch swallows, so the detail
		// record is still added, without an inner record.
		DadosBoleto dadosBoleto = titulo.getDadosBoleto();
		try{
			if(dadosBoleto != null)
				transacaoTitulos.addInnerRecord(createDadosBoletos(dadosBoleto));
		}catch(UnsupportedOperationException uoExc){}

		getFlatFile().addRecord(transacaoTitulos);
	}


	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		// The trailer carries only the record sequence number, sized to 6.
		Record trailer = getFlatFile().createRecord("Trailler");

		trailer.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(trailler.getNumeroSequencialRegistro().toString(), 6));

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
}
