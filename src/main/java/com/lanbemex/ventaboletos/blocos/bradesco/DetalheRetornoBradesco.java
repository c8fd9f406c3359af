/*
 * Holds one Bradesco return detail. The occurrence and control number are set directly, while
 * motives can only be appended, since no setter replaces the list.
 */
package com.lanbemex.ventaboletos.blocos.bradesco;

import com.lanbemex.ventaboletos.blocos.DetalheRetorno;
import com.lanbemex.ventaboletos.enuns.MotivoOcorrenciaBradesco;
import com.lanbemex.ventaboletos.enuns.OcorrenciaBradesco;

import java.util.ArrayList;
import java.util.List;

/**
 * One title of a Bradesco return file: its control number, occurrence and motives, in the order
 * the file gives them.
 */
public class DetalheRetornoBradesco extends DetalheRetorno {

	private String numeroControleDoParticipante;
	private OcorrenciaBradesco ocorrencia;
	/**
	 * Created eagerly and never reassigned here, so the getter never returns null and adding works
	 * with no setup.
	 */
	private List<MotivoOcorrenciaBradesco> motivosOcorrencia = new ArrayList<MotivoOcorrenciaBradesco>();

	public String getNumeroControleDoParticipante() {
		return numeroControleDoParticipante;
	}

	public void setNumeroControleDoParticipante(String numeroControleDoParticipante) {
		this.numeroControleDoParticipante = numeroControleDoParticipante;
	}

	public OcorrenciaBradesco getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(OcorrenciaBradesco ocorrencia) {
		this.ocorrencia = ocorrencia;
	}

	/**
	 * Returns the live list, not a copy; a caller who changes it changes this detail.
	 */
	public List<MotivoOcorrenciaBradesco> getMotivosOcorrencia() {
		return motivosOcorrencia;
	}

	/**
	 * Appends in call order; ArrayList keeps duplicates and null entries too.
	 */
	public void addMotivoOcorrencia(MotivoOcorrenciaBradesco motivoOcorrencia) {
		motivosOcorrencia.add(motivoOcorrencia);
	}
}
