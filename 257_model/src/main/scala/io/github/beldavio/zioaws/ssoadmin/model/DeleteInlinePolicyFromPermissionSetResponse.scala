/*
 * Gives an empty SDK response a Scala case-class counterpart with no fields. buildAwsValue asks
 * the SDK builder for an object with nothing set. asReadOnly passes that object through wrap, and
 * editable on the resulting view makes a fresh empty case class, so a round trip always ends at an
 * equal value.
 */
package io.github.beldavio.zioaws.ssoadmin.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteInlinePolicyFromPermissionSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse =
    software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
      .builder()
      .build()

  def asReadOnly: DeleteInlinePolicyFromPermissionSetResponse.ReadOnly =
    DeleteInlinePolicyFromPermissionSetResponse.wrap(buildAwsValue())
}
object DeleteInlinePolicyFromPermissionSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteInlinePolicyFromPermissionSetResponse = DeleteInlinePolicyFromPermissionSetResponse()
  }
  /**
   * The wrapped SDK object is kept but never read, because there is no field to expose.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
  ) extends DeleteInlinePolicyFromPermissionSetResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
  ): DeleteInlinePolicyFromPermissionSetResponse.ReadOnly = new Wrapper(impl)
}
