/*
 * Follows the same pattern as the request for a response that carries no fields. buildAwsValue
 * returns an SDK response built from an empty builder, and wrap exposes any SDK response as
 * ReadOnly. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateApplicationLayerAutomaticResponseResponse()
  {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseResponse = {
  import UpdateApplicationLayerAutomaticResponseResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseResponse
    .builder()
    .build()
  }

  def asReadOnly: UpdateApplicationLayerAutomaticResponseResponse.ReadOnly = UpdateApplicationLayerAutomaticResponseResponse.wrap(buildAwsValue())
  }

object UpdateApplicationLayerAutomaticResponseResponse {
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseResponse): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Never reads the wrapped object, because there are no fields to copy back.
     */
    def editable: UpdateApplicationLayerAutomaticResponseResponse = UpdateApplicationLayerAutomaticResponseResponse()
    
    }
  /**
   * Keeps the SDK response but defines no accessors over it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseResponse) extends
    ReadOnly {
    
    }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseResponse] = BuilderHelper.apply
  }
