/*
 * Maps the QuickSight delete-group response between a Scala case class with two optional fields
 * and the AWS SDK's response object. buildAwsValue passes each field to the builder through
 * optionallyWith. The private Wrapper turns SDK nulls into None. ReadOnly exposes each field
 * either as a plain Option or as a ZIO whose error type is AwsError.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

final case class DeleteGroupResponse(requestId: Option[String] = None,
                                     status: Option[StatusCode] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteGroupResponse = {
      import DeleteGroupResponse.zioAwsBuilderHelper._
      software.amazon.awssdk.services.quicksight.model.DeleteGroupResponse.builder()
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .build()
    }
    
    def asReadOnly: DeleteGroupResponse.ReadOnly = DeleteGroupResponse.wrap(buildAwsValue())
  }

object DeleteGroupResponse {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DeleteGroupResponse): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: DeleteGroupResponse = DeleteGroupResponse(requestIdValue.map(value => value), statusValue.map(value => value))
  
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
  
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DeleteGroupResponse) extends DeleteGroupResponse.ReadOnly {
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
    /**
     * scala.Option maps a null getter result to None, so an unset status reads as None rather than
     * as null.
     */
    override def statusValue: Option[StatusCode] = scala.Option(impl.status()).map(value => value: StatusCode)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteGroupResponse] = BuilderHelper.apply
}
