/*
 * Reads a return file under the BRADESCO_400_Retorno layout into domain objects. readHeader takes
 * the company code and bank notice number, and readTransacaoTitulos turns each transaction record
 * into a DetalheRetornoBradesco with its occurrence and up to five motives. readTrailler yields an
 * empty RodapeRetorno, and every write method throws UnsupportedOperationException, so the class
 * is input only. The constructor is protected, so code outside the package gets instances through
 * CNABFactory.createRetorno.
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
import com.lanbemex.ventaboletos.blocos.bradesco.DetalheRetornoBradesco;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.enuns.MotivoOcorrenciaBradesco;
import com.lanbemex.ventaboletos.enuns.OcorrenciaBradesco;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jrimum.texgit.Record;

public class BradescoProcessaRetorno extends AbstractFlatFile implements RetornoInteface {

	/**
	 * Fixes the layout to BRADESCO_400_Retorno, whose record fields the read methods look up by
	 * name.
	 */
	protected BradescoProcessaRetorno() {
		super(BancoLayout.BRADESCO_400_Retorno);
	}

	@Override
	protected void createHeader(CabecalhoRemessa cabecalhoRemessaParam) {
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected void createTransacaoTitulos(DetalheObrigatorio tituloParam) {
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected Record createDadosBoletos(DadosBoleto boleto) {
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected Record createRateioDeCredito(RateioDeCredito rateioDeCredito) {
		throw new UnsupportedOperationException("Somente classe de Envio.");
	}

	@Override
	protected void createTrailler(RodapeRemessa trailler) {
		throw new UnsupportedOperationException("Somente classe de Envio.");	
	}

	@Override
	protected CabecalhoRetorno readHeader(Record header) {
		CabecalhoRetorno cabecalhoRetorno = new CabecalhoRetorno();
		// Field values are read as String, so a layout field that yields another type fails here
		// with ClassCastException.
		String codEmpresa = header.getValue("CodigoDaEmpresa");
		String numeroDoAvisoBancario = header.getValue("NumeroDoAvisoBancario");
		cabecalhoRetorno.setCodEmpresa(codEmpresa);
		cabecalhoRetorno.setNumeroDoAvisoBancario(numeroDoAvisoBancario);
		return cabecalhoRetorno;
	}

	@Override
	protected List<DetalheRetorno> readTransacaoTitulos(Collection<Record> registrosDeTransacoes) {
		// Output keeps the order of the input collection, one detail per record; an empty
		// collection gives an empty list.
		List<DetalheRetorno> retornos = new ArrayList<DetalheRetorno>();
		for (Record record : registrosDeTransacoes) {
			DetalheRetornoBradesco detalheRetorno = new DetalheRetornoBradesco();
			// The participant control number written by the remittance is read back here, so the
			// caller can match each return detail to its title.
			String numeroControleDoParticipante = record.getValue("NumeroControleDoParticipante");
			String codigoDeOcorrencia = record.getValue("CodigoDeOcorrencia");
			String codigoDeMotivo1 = record.getValue("CodigoDeMotivo1");
			String codigoDeMotivo2 = record.getValue("CodigoDeMotivo2");
			String codigoDeMotivo3 = record.getValue("CodigoDeMotivo3");
			String codigoDeMotivo4 = record.getValue("CodigoDeMotivo4");
			String codigoDeMotivo5 = record.getValue("CodigoDeMotivo5");
			
			// The occurrence is resolved before the motives because each motive lookup takes the
			// occurrence together with the code.
			OcorrenciaBradesco ocorrencia = OcorrenciaBradesco.getInstance(codigoDeOcorrencia);
			detalheRetorno.setNumeroControleDoParticipante(numeroControleDoParticipante);
			detalheRetorno.setOcorrencia(ocorrencia);
			
			// There are up to five motive codes. Each null or blank one is skipped on its own, so
			// a gap does not stop later codes, and the kept codes stay in order 1 to 5.
			if(!checkIsNullOrBlank(codigoDeMotivo1)){
				// For motive codes "01", " ", null, "14" and "" the detail ends with two motives,
				// for 01 and then 14.
				MotivoOcorrenciaBradesco motivoOcorrencia = MotivoOcorrenciaBradesco.getInstance(ocorrencia, codigoDeMotivo1);
				detalheRetorno.addMotivoOcorrencia(motivoOcorrencia);
			}
			if(!checkIsNullOrBlank(codigoDeMotivo2)){
				MotivoOcorrenciaBradesco motivoOcorrencia = MotivoOcorrenciaBradesco.getInstance(ocorrencia, codigoDeMotivo2);
				detalheRetorno.addMotivoOcorrencia(motivoOcorrencia);
			}
			if(!checkIsNullOrBlank(codigoDeMotivo3)){
				MotivoOcorrenciaBradesco motivoOcorrencia = MotivoOcorrenciaBradesco.getInstance(ocorrencia, codigoDeMotivo3);
				detalheRetorno.addMotivoOcorrencia(motivoOcorrencia);
			}
			if(!checkIsNullOrBlank(codigoDeMotivo4)){
				MotivoOcorrenciaBradesco motivoOcorrencia = MotivoOcorrenciaBradesco.getInstance(ocorrencia, codigoDeMotivo4);
				detalheRetorno.addMotivoOcorrencia(motivoOcorrencia);
			}
			if(!checkIsNullOrBlank(codigoDeMotivo5)){
				MotivoOcorrenciaBradesco motivoOcorrencia = MotivoOcorrenciaBradesco.getInstance(ocorrencia, codigoDeMotivo5);
				detalheRetorno.addMotivoOcorrencia(motivoOcorrencia);
			}
			// Each record yields exactly one detail, even when all five motive codes are blank.
			retornos.add(detalheRetorno);
		}
		return retornos;
	}

	/**
	 * Returns true for null, for a zero-length string and for one of blanks only, as a field that
	 * the bank leaves empty reads.
	 */
	private boolean checkIsNullOrBlank(String value){
		// StringUtils.isBlank covers the empty and whitespace-only cases; null is answered by the
		// branch below.
		if(value != null) {
			return StringUtils.isBlank(value);
		}
		return true;
	}
	
	@Override
	protected RodapeRetorno readTrailler(Record trailler) {
		// The trailer record's fields are not read; the result is always a new, empty
		// RodapeRetorno.
		return new RodapeRetorno();
	}
}
