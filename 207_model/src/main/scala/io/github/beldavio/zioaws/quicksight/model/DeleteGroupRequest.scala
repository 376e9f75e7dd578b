/*
 * Maps the QuickSight delete-group request between a Scala case class and the AWS SDK's request
 * object, in both directions. buildAwsValue copies the three required fields into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, and that view's editable copies the values
 * back into the case class. asReadOnly chains the two, so its view reads from a freshly built SDK
 * object rather than from the case class itself.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, GroupName, Namespace}
import zio.ZIO

final case class DeleteGroupRequest(groupName: GroupName,
                                    awsAccountId: AwsAccountId,
                                    namespace: Namespace)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteGroupRequest = {
      software.amazon.awssdk.services.quicksight.model.DeleteGroupRequest.builder()
        .groupName(groupName)
        .awsAccountId(awsAccountId)
        .namespace(namespace)
        .build()
    }
    
    def asReadOnly: DeleteGroupRequest.ReadOnly = DeleteGroupRequest.wrap(buildAwsValue())
  }

object DeleteGroupRequest {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DeleteGroupRequest): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: DeleteGroupRequest = DeleteGroupRequest(groupNameValue, awsAccountIdValue, namespaceValue)
  
    def groupNameValue: GroupName
    def awsAccountIdValue: AwsAccountId
    def namespaceValue: Namespace
  
    /**
     * Every field is required, so the effectful accessors are built with ZIO.succeed and have
     * Nothing as their error type, which means they cannot fail.
     */
    def groupName: ZIO[Any, Nothing, GroupName] = ZIO.succeed(groupNameValue)
    
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    
    def namespace: ZIO[Any, Nothing, Namespace] = ZIO.succeed(namespaceValue)
    
  }
  
  /**
   * Calls the SDK getters each time a value is read, rather than copying the values when the
   * object is wrapped.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DeleteGroupRequest) extends DeleteGroupRequest.ReadOnly {
    override def groupNameValue: GroupName = impl.groupName()
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def namespaceValue: Namespace = impl.namespace()
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteGroupRequest] = BuilderHelper.apply
}
