/*
 * Builds the CNAB 240 remittance for Banco do Brasil and, through the protected constructor, for
 * Sicoob. createHeader keeps the remittance header and adds the file and batch headers,
 * createTransacaoTitulos adds a segment P carrying its segment Q per title, and createTrailler
 * adds the batch and file trailers from what the title calls counted. The calls must come in that
 * order, as gerarRemessa makes them, because every record copies company and account fields from
 * the stored header and the trailers read the running count and total.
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
import com.lanbemex.ventaboletos.blocos.bancobrasil.CabecalhoRemessaBancoBrasil;
import com.lanbemex.ventaboletos.blocos.bancobrasil.DetalheObrigatorioBancoBrasil;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

/**
 * Writes the Banco do Brasil FEBRABAN CNAB 240 remittance, one batch of titles: file header, batch
 * header, a segment P per title followed by its segment Q, batch trailer and file trailer. Sicoob
 * writes the same file with its own bank values.
 */
public class BancoBrasilFlatFile extends AbstractFlatFile implements RemessaInterface {

	/**
	 * Bank values fixed per instance by the constructor: the code goes into every record, the name
	 * into the file header, and the two versions into the file and batch headers.
	 */
	private final String codigoBanco;
	private final String nomeBanco;
	private final String versaoArquivo;
	private final String versaoLote;

	/**
	 * Set by createHeader and read by createRecord, so no record can be made before the header.
	 */
	private CabecalhoRemessaBancoBrasil cabecalho;
	/**
	 * Detail records written so far, two per title (P and Q); it numbers them and feeds the
	 * trailer counts.
	 */
	private int registrosDetalhe = 0;
	/**
	 * Sum of the titles' values for the batch trailer; like the counter, it keeps growing across
	 * every call on this instance.
	 */
	private BigDecimal valorTotal = BigDecimal.ZERO;

	public BancoBrasilFlatFile() {
		this(BancoLayout.BB_240_Envio, "001", "BANCO DO BRASIL S.A.", "000", "000");
	}

	/**
	 * Subclasses pass their own layout and bank values here; SicoobFlatFile passes 756, SICOOB,
	 * 081 and 040.
	 */
	protected BancoBrasilFlatFile(BancoLayout bancoLayout, String codigoBanco, String nomeBanco, String versaoArquivo, String versaoLote) {
		super(bancoLayout);
		this.codigoBanco = codigoBanco;
		this.nomeBanco = nomeBanco;
		this.versaoArquivo = versaoArquivo;
		this.versaoLote = versaoLote;
	}

	/**
	 * A record of the layout with the bank code and the header's company and account fields set;
	 * texgit ignores the names that a record does not have.
	 */
	private Record createRecord(String nome) {
		Record record = getFlatFile().createRecord(nome);
		record.setValue("CodigoBanco", codigoBanco);
		// tipoInscricao and numeroInscricao must be set, since toString is called on them; the
		// text fields below may be null and become empty. Each value is only cut to its width, so
		// a convenio longer than 20 characters loses its tail; padding comes from the layout.
		record.setValue("TipoInscricao", FormataUtil.formatarValorPorTamanho(cabecalho.getTipoInscricao().toString(), 1));
		record.setValue("NumeroInscricao", FormataUtil.formatarValorPorTamanho(cabecalho.getNumeroInscricao().toString(), 15));
		record.setValue("Convenio", FormataUtil.formatarValorPorTamanho(cabecalho.getConvenio(), 20));
		record.setValue("Agencia", FormataUtil.formatarValorPorTamanho(cabecalho.getAgencia(), 5));
		record.setValue("DvAgencia", FormataUtil.formatarValorPorTamanho(cabecalho.getDvAgencia(), 1));
		record.setValue("Conta", FormataUtil.formatarValorPorTamanho(cabecalho.getConta(), 12));
		record.setValue("DvConta", FormataUtil.formatarValorPorTamanho(cabecalho.getDvConta(), 1));
		record.setValue("NomeEmpresa", FormataUtil.formatarValorPorTamanho(cabecalho.getNomeEmpresa(), 30));
		return record;
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {
		// A header of any type other than CabecalhoRemessaBancoBrasil fails here with
		// ClassCastException.
		cabecalho = (CabecalhoRemessaBancoBrasil) cabecalhoRemessaParam;

		Record headerArquivo = createRecord("HeaderArquivo");
		headerArquivo.setValue("NomeBanco", nomeBanco);
		// Date and time both come from dataGravacao; without it the fields get eight and six
		// zeros.
		headerArquivo.setValue("DataGeracao", FormataUtil.formataDataToString(cabecalho.getDataGravacao(), "00000000", "ddMMyyyy"));
		headerArquivo.setValue("HoraGeracao", FormataUtil.formataDataToString(cabecalho.getDataGravacao(), "000000", "HHmmss"));
		// Cut to 6 here and to 8 in the batch header; the test's sequence 7 comes out as 000007
		// and 00000007.
		headerArquivo.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(cabecalho.getNumeroSequencialRemessa().toString(), 6));
		headerArquivo.setValue("VersaoLayout", versaoArquivo);
		getFlatFile().addRecord(headerArquivo);

		Record headerLote = createRecord("HeaderLote");
		headerLote.setValue("VersaoLayout", versaoLote);
		headerLote.setValue("NumeroSequencialRemessa", FormataUtil.formatarValorPorTamanho(cabecalho.getNumeroSequencialRemessa().toString(), 8));
		headerLote.setValue("DataGravacao", FormataUtil.formataDataToString(cabecalho.getDataGravacao(), "00000000", "ddMMyyyy"));
		getFlatFile().addRecord(headerLote);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {
		// Sicoob titles pass this cast as a subclass; any other title type throws
		// ClassCastException.
		DetalheObrigatorioBancoBrasil titulo = (DetalheObrigatorioBancoBrasil) tituloParam;

		Record segmentoP = createRecord("SegmentoP");
		// Pre-increment numbers P and Q in turn: the first title gets 1 and 2, the second 3 and 4.
		segmentoP.setValue("NumeroRegistro", ++registrosDetalhe);
		segmentoP.setValue("NossoNumero", FormataUtil.formatarValorPorTamanho(titulo.getNossoNumero(), 20));
		segmentoP.setValue("Carteira", FormataUtil.formatarValorPorTamanho(titulo.getCarteira(), 1));
		segmentoP.setValue("NumeroDoDocumento", FormataUtil.formatarValorPorTamanho(titulo.getNumeroDoDocumento(), 15));
		segmentoP.setValue("Vencimento", FormataUtil.formataDataToString(titulo.getVencimento(), "00000000", "ddMMyyyy"));
		// The BigDecimal goes to texgit unchanged; the layout writes it in cents, 100.50 as
		// 000000000010050.
		segmentoP.setValue("Valor", titulo.getValor());
		segmentoP.setValue("EspecieDeTitulo", FormataUtil.formatarValorPorTamanho(titulo.getEspecieDeTitulo(), 2));
		segmentoP.setValue("Emissao", FormataUtil.formataDataToString(titulo.getEmissao(), "00000000", "ddMMyyyy"));
		// Interest is a value per day (1) when the title carries one, otherwise exempt (3).
		segmentoP.setValue("CodigoJuros", titulo.getJurosDeMora().signum() > 0 ? "1" : "3");
		// jurosDeMora must be non-null because of the signum check above; 0.05 gives code 1, zero
		// gives code 3.
		segmentoP.setValue("JurosDeMora", titulo.getJurosDeMora());
		segmentoP.setValue("NumeroControleDoParticipante", FormataUtil.formatarValorPorTamanho(titulo.getNumeroControleDoParticipante(), 25));

		// The payer's segment Q is an inner record, so it is written right after its own P.
		Record segmentoQ = createRecord("SegmentoQ");
		segmentoQ.setValue("NumeroRegistro", ++registrosDetalhe);
		segmentoQ.setValue("TipoInscricaoPagador", FormataUtil.formatarValorPorTamanho(titulo.getTipoInscricaoPagador().toString(), 1));
		segmentoQ.setValue("NumeroInscricaoPagador", FormataUtil.formatarValorPorTamanho(titulo.getNumeroInscricaoPagador(), 15));
		segmentoQ.setValue("NomePagador", FormataUtil.formatarValorPorTamanho(titulo.getNomePagador(), 40));
		segmentoQ.setValue("EnderecoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEnderecoCompletoPagador(), 40));
		segmentoQ.setValue("BairroPagador", FormataUtil.formatarValorPorTamanho(titulo.getBairroSacado(), 15));
		// cepSacado must be set; 1310100 becomes "1310100" and the layout zero-fills it to
		// 01310100.
		segmentoQ.setValue("CepPagador", FormataUtil.formatarValorPorTamanho(titulo.getCepSacado().toString(), 8));
		segmentoQ.setValue("CidadePagador", FormataUtil.formatarValorPorTamanho(titulo.getCidade(), 15));
		segmentoQ.setValue("EstadoPagador", FormataUtil.formatarValorPorTamanho(titulo.getEstado(), 2));
		segmentoQ.setValue("SacadorAvalista", FormataUtil.formatarValorPorTamanho(titulo.getSacadorAvalista(), 40));
		segmentoP.addInnerRecord(segmentoQ);

		// getValor must be non-null here as well as for the Valor field.
		valorTotal = valorTotal.add(titulo.getValor());
		// Only P is added to the file; Q reaches it as P's inner record.
		getFlatFile().addRecord(segmentoP);
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		throw new UnsupportedOperationException("N\u00e3o necess\u00e1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("N\u00e3o necess\u00e1rio...");
	}

	/**
	 * The batch counts its header, its P and Q segments and its trailer; the file counts those and
	 * its own header and trailer.
	 */
	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		// The trailler argument is not read; every count comes from the state the earlier calls
		// built.
		Record trailerLote = createRecord("TrailerLote");
		// With two titles registrosDetalhe is 4, so the batch counts 6 records and 2 titles and
		// the file trailer 8.
		trailerLote.setValue("QuantidadeRegistros", registrosDetalhe + 2);
		trailerLote.setValue("QuantidadeTitulos", registrosDetalhe / 2);
		trailerLote.setValue("ValorTotal", valorTotal);
		getFlatFile().addRecord(trailerLote);

		Record trailerArquivo = createRecord("TrailerArquivo");
		trailerArquivo.setValue("QuantidadeRegistros", registrosDetalhe + 4);
		getFlatFile().addRecord(trailerArquivo);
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
