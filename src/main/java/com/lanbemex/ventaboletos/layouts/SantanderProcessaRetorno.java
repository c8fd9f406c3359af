/*
 * Reads a Santander 400-position return file into return objects. readHeader copies the company
 * code and the bank notice number into a CabecalhoRetorno, readTransacaoTitulos walks the detail
 * records and returns a list, and readTrailler returns a new RodapeRetorno. Every create method
 * throws, so an instance only reads.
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
import com.lanbemex.ventaboletos.enuns.BancoLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jrimum.texgit.Record;

public class SantanderProcessaRetorno extends AbstractFlatFile implements RetornoInteface
{
	/**
	 * Protected, so only classes in this package or subclasses can create an instance.
	 */
	protected SantanderProcessaRetorno() 
	{
		super(BancoLayout.SANTANDER_400_Retorno);
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) 
	{
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) 
	{
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) 
	{
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) 
	{
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) 
	{
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected CabecalhoRetorno readHeader(Record header) 
	{
		CabecalhoRetorno cabecalhoRetorno = new CabecalhoRetorno();
		// Both fields are read as String. A layout that yields another type throws
		// ClassCastException here.
		String codEmpresa           = header.getValue("CodigoDaEmpresa"); 
		String numeroDoAvisoBancario   =  header.getValue("NumeroDoAvisoBancario");

		// Only these two header fields reach the result; the rest of CabecalhoRetorno keeps its
		// defaults.
		cabecalhoRetorno.setCodEmpresa(codEmpresa);
		cabecalhoRetorno.setNumeroDoAvisoBancario(numeroDoAvisoBancario);

		
		
		return cabecalhoRetorno;
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(Collection<Record> registrosDeTransacoes)
	{
		List<DetalheRetorno> retornos = new ArrayList<DetalheRetorno>();
		// The loop body is empty, so the returned list stays empty for any input. A null
		// collection throws NullPointerException.
		for (@SuppressWarnings("unused") Record record : registrosDeTransacoes) 
		{
		}
		return retornos;
	}

	/**
	 * Returns true for null or the empty string. A whitespace-only value such as " " gives false,
	 * because StringUtils.isEmpty does not trim.
	 */
	private boolean checkIsNullOrBlank(String value)
	{
		if(value != null)
		{
			return StringUtils.isEmpty(value);
		}

		return true;
	}
	
	@Override
	protected RodapeRetorno readTrailler(Record trailler) 
	{
		// The record is not read, so every field of the result keeps its default.
		return new RodapeRetorno();
	}
}
