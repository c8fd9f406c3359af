/*
 * Builds a Santander 400-position remittance file one record at a time: createHeader writes the
 * header, each createTransacaoTitulos call writes one title record, and createTrailler closes the
 * file with the record count and the summed title values. The two running fields are shared across
 * these calls. The trailer is therefore complete only when it is written after the header and
 * every title on the same instance. Inner records for boleto data and credit apportionment are
 * never produced, and every read method throws, so an instance only writes.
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
import com.lanbemex.ventaboletos.blocos.santander.CabecalhoRemessaSantander;
import com.lanbemex.ventaboletos.blocos.santander.DetalheObrigatorioSantander;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.utils.FormataUtil;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.Record;

public class SantanderFlatFile extends AbstractFlatFile implements RemessaInterface 
{

	/**
	 * Each instance keeps its own running total and count, starting from zero, so files written by
	 * different instances never mix their figures.
	 */
	private BigDecimal valorTotal	= BigDecimal.ZERO;
	/**
	 * Counts the records written so far: one for the header and one per title. Inner records and
	 * the trailer itself are not counted here.
	 */
	private Integer quantidadeRegistro	= 0;

	public SantanderFlatFile()
	{
		// Binds this instance to the sending layout; the return layout is used by
		// SantanderProcessaRetorno.
		super(BancoLayout.SANTANDER_400_Envio);
		valorTotal = BigDecimal.ZERO;
		quantidadeRegistro = 0;
	}
	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) 
	{

		Record header = this.getFlatFile().createRecord("Header");
		// The cast requires the Santander header subtype; any other CabecalhoRemessa throws
		// ClassCastException before anything is added to the file.
		CabecalhoRemessaSantander cabecalhoRemessa = (CabecalhoRemessaSantander) cabecalhoRemessaParam;
		
		// Each value goes through formatarValorPorTamanho with the length given for its field.
		// Calling toString on a null code throws NullPointerException.
		header.setValue("CodigoDaEmpresa",FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getCodigoEmpresa().toString(),20));
		header.setValue("NomeCedente",FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNomeEmpresa(),30));
		header.setValue("CodigoTransmissao",FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getCodigoTransmissao().toString(),20));
		// Dates are written with the six-character ddMMyy pattern, alongside a six-zero string of
		// the same length.
		header.setValue("DataGravacao",FormataUtil.formataDataToString(cabecalhoRemessa.getDataGravacao(),"000000","ddMMyy"));
		header.setValue("NumeroSequencialRemessa",FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRemessa().toString(),7));
		header.setValue("NumeroSequencialRegistro",FormataUtil.formatarValorPorTamanho(cabecalhoRemessa.getNumeroSequencialRegistro().toString(),6));
		
		
		// The header adds one to the count that createTrailler reports.
		quantidadeRegistro++;
		this.getFlatFile().addRecord(header);
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) 
	{
		Record transacaoTitulos = this.getFlatFile().createRecord("TransacaoTitulo");
		// Same cast rule as the header: a DetalheObrigatorio that is not the Santander subtype
		// throws ClassCastException.
		DetalheObrigatorioSantander titulo = (DetalheObrigatorioSantander) tituloParam;
		
		transacaoTitulos.setValue("TipoInscricao",FormataUtil.formatarValorPorTamanho(titulo.getTipoInscricao().toString(),2));
		transacaoTitulos.setValue("NumeroInscricao",FormataUtil.formatarValorPorTamanho(titulo.getNumeroInscricao().toString(),14));
		transacaoTitulos.setValue("CodigoTransmissao",FormataUtil.formatarValorPorTamanho(titulo.getCodigoTransmissao().toString(),20));
		transacaoTitulos.setValue("NumControleDoParticipante",FormataUtil.formatarValorPorTamanho(titulo.getNumControleDoParticipante(),25));
		transacaoTitulos.setValue("NossoNumeroComDigito",FormataUtil.formatarValorPorTamanho(titulo.getNossoNumeroComDigito(),8));
		transacaoTitulos.setValue("Carteira",FormataUtil.formatarValorPorTamanho(titulo.getCarteira(),3));
		// This value, the face value and the discount, IOF and rebate amounts are passed as raw
		// objects, without formatarValorPorTamanho.
		transacaoTitulos.setValue("MultaPercentual",titulo.getPercentualMulta());
		transacaoTitulos.setValue("JurosDeMora",FormataUtil.formatarValorPorTamanho(titulo.getValorAtraso(),13));
		transacaoTitulos.setValue("Agencia",FormataUtil.formatarValorPorTamanho(titulo.getAgencia(),4));
		transacaoTitulos.setValue("DVAgencia",FormataUtil.formatarValorPorTamanho(titulo.getDvAgencia(),1));
		transacaoTitulos.setValue("CodigoEmpresa",FormataUtil.formatarValorPorTamanho(titulo.getCodigoEmpresa(),7));
		transacaoTitulos.setValue("ContaCorrente",FormataUtil.formatarValorPorTamanho(titulo.getContacorrente(),7));
		transacaoTitulos.setValue("DvConta",FormataUtil.formatarValorPorTamanho(titulo.getDvConta(),1));
		// The 8-position beneficiary collection account reuses the same account number and check
		// digit as the 7-position ContaCorrente and DvConta fields.
		transacaoTitulos.setValue("ContaCobrancaBeneficiario",FormataUtil.formatarValorPorTamanho(titulo.getContacorrente(),8));
		transacaoTitulos.setValue("DvContaCobrancaBeneficiario",FormataUtil.formatarValorPorTamanho(titulo.getDvConta(),1));
		transacaoTitulos.setValue("Filler1",FormataUtil.formatarValorPorTamanho("0",8));
		transacaoTitulos.setValue("QtdPagamento",FormataUtil.formatarValorPorTamanho(titulo.getQtdPagamento().toString(),25));
		transacaoTitulos.setValue("NumeroDoDocumento",FormataUtil.formatarValorPorTamanho(titulo.getNumeroDoDocumento(),10));
		transacaoTitulos.setValue("Vencimento",FormataUtil.formataDataToString(titulo.getVencimento(),"000000","ddMMyy"));
		transacaoTitulos.setValue("Valor",titulo.getValor());
		transacaoTitulos.setValue("EspecieDeTitulo", FormataUtil.formatarValorPorTamanho(titulo.getEspecieDeTitulo(),2));
		transacaoTitulos.setValue("NumeroInscricaoPagador",FormataUtil.formatarValorPorTamanho(titulo.getNumeroInscricaoSacado().toString(),14));
		transacaoTitulos.setValue("AgenciaCobradora",FormataUtil.formatarValorPorTamanho(titulo.getAgenciaCobradora(),4));
		transacaoTitulos.setValue("DVAgenciaCobradora",FormataUtil.formatarValorPorTamanho(titulo.getDvAgencia(),1));
		transacaoTitulos.setValue("Emissao",FormataUtil.formataDataToString(titulo.getEmissao(),"000000","ddMMyy"));
		transacaoTitulos.setValue("Instrucao1", FormataUtil.formatarValorPorTamanho(titulo.getInstrucao1(),2));
		transacaoTitulos.setValue("Instrucao2", FormataUtil.formatarValorPorTamanho(titulo.getInstrucao2(),2));
		transacaoTitulos.setValue("JurosDeMora", titulo.getValorAtraso());
		transacaoTitulos.setValue("ValorDesconto", titulo.getValorDesconto());
		transacaoTitulos.setValue("ValorIOF",titulo.getValorIOF());
		transacaoTitulos.setValue("ValorAbatimentoConcedido", titulo.getValorAbatimentoConcedido());
		transacaoTitulos.setValue("Mensagem1", FormataUtil.formatarValorPorTamanho(titulo.getMensagem1(),12));
		transacaoTitulos.setValue("NomeSacado", FormataUtil.formatarValorPorTamanho(titulo.getNomeSacado(),40));
		transacaoTitulos.setValue("EnderecoSacado", FormataUtil.formatarValorPorTamanho(titulo.getEnderecoSacado(),40));
		transacaoTitulos.setValue("BairroSacado", FormataUtil.formatarValorPorTamanho(titulo.getBairroSacado(),12));
		transacaoTitulos.setValue("CepSacado", FormataUtil.formatarValorPorTamanho(titulo.getCepSacado().toString(),5));
		transacaoTitulos.setValue("ComplementoCepSacado",FormataUtil.formatarValorPorTamanho(titulo.getComplementoCepSacado().toString(),3));
		transacaoTitulos.setValue("Cidade", FormataUtil.formatarValorPorTamanho(titulo.getCidade(),15));
		transacaoTitulos.setValue("Estado", FormataUtil.formatarValorPorTamanho(titulo.getEstado(),2));
		transacaoTitulos.setValue("SacadorAvalista",FormataUtil.formatarValorPorTamanho(titulo.getSacadorAvalista(),30));
		transacaoTitulos.setValue("NumeroSequencialRegistro",FormataUtil.formatarValorPorTamanho(titulo.getNumeroSequencialRegistro().toString(),6));
		// Takes the last character of the account number and appends the check digit. For example,
		// account "0012345" with digit "6" gives "56". An empty account number makes substring
		// throw StringIndexOutOfBoundsException.
		transacaoTitulos.setValue("Complemento",FormataUtil.formatarValorPorTamanho(titulo.getContacorrente().substring(titulo.getContacorrente().length()-1,titulo.getContacorrente().length()).concat(titulo.getDvConta()),2));
		
		
		// Adds the face value of this title to the running total. A null value throws
		// NullPointerException here, after the fields are set but before the record reaches the
		// file.
		valorTotal = valorTotal.add(titulo.getValor());
		quantidadeRegistro++;
		
		DadosBoleto dadosBoleto =  titulo.getDadosBoleto();
		try 
		{
			// createDadosBoletos in this class always throws, and the catch below swallows that
			// exception. The title is therefore written without an inner record, and the null
			// check only decides whether the call is attempted.
			if(dadosBoleto != null)	
			{
				transacaoTitulos.addInnerRecord(createDadosBoletos(dadosBoleto));
			}
		} 
		catch (UnsupportedOperationException e) 
		{
			// this layout has no inner record for boleto data
		}
		RateioDeCredito rateioDeCredito = titulo.getRateioDeCredito();
		try 
		{
			if(rateioDeCredito != null)
			{
				transacaoTitulos.addInnerRecord(createRateioDeCredito(rateioDeCredito));
			}
		} 
		catch (UnsupportedOperationException e) 
		{
			// this layout has no inner record for credit apportionment
		}

		
		// The title is added whether or not inner records were attached, and only after both
		// counters have already changed.
		this.getFlatFile().addRecord(transacaoTitulos);

	}

	/**
	 * Throws on every call. createTransacaoTitulos catches this exception type, so any other
	 * caller must catch it too.
	 */
	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) 
	{
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito)
	{
		throw new UnsupportedOperationException("N\u00c3\u00a3o necess\u00c3\u00a1rio...");
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) 
	{

		Record trailer = this.getFlatFile().createRecord("Trailler");
		trailer.setValue("NumeroSequencialRegistro", FormataUtil.formatarValorPorTamanho(trailler.getNumeroSequencialRegistro().toString(),6));
		// The +1 counts the trailer itself. A header and three titles leave quantidadeRegistro at
		// 4, so the trailer reports 5.
		trailer.setValue("QuantidadeRegistro", quantidadeRegistro + 1);
		// Holds the sum of the title values only; with no titles it stays at zero.
		trailer.setValue("ValorTotal", valorTotal);
		
		this.getFlatFile().addRecord(trailer);

	}

	/**
	 * All three read methods throw; reading is done by SantanderProcessaRetorno.
	 */
	@Override
	protected CabecalhoRetorno readHeader(Record header) 
	{
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(Collection<Record> registrosDeTransacoes) 
	{
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}

	@Override
	protected RodapeRetorno readTrailler(Record trailler) 
	{
		throw new UnsupportedOperationException("Somente classe de Retorno.");
	}



}
