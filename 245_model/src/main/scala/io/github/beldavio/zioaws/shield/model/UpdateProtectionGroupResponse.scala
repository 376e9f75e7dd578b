/*
 * Gives Shield's field-less update-protection-group response a Scala case class form.
 * buildAwsValue makes a fresh SDK object from an empty builder, wrap puts an SDK object behind the
 * ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateProtectionGroupResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateProtectionGroupResponse =
      software.amazon.awssdk.services.shield.model.UpdateProtectionGroupResponse.builder()
      .build()
    
    def asReadOnly: io.github.beldavio.zioaws.shield.model.UpdateProtectionGroupResponse.ReadOnly = io.github.beldavio.zioaws.shield.model.UpdateProtectionGroupResponse.wrap(buildAwsValue())
  }
object UpdateProtectionGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateProtectionGroupResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateProtectionGroupResponse = UpdateProtectionGroupResponse()
  }
  /**
   * Holds the SDK object but reads nothing from it, as there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateProtectionGroupResponse) extends ReadOnly
  
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateProtectionGroupResponse): ReadOnly = new Wrapper(impl)
}
