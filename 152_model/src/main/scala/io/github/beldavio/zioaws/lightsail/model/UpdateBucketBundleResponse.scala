/*
 * Converts a Lightsail bucket-bundle update response between an immutable Scala case class and the
 * AWS SDK Java object. The case class builds an SDK object through the builder helper, converting
 * each Operation along the way. asReadOnly and wrap expose an SDK object as a ReadOnly view, whose
 * editable method copies the data back into a case class.
 */
package io.github.beldavio.zioaws.lightsail.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class UpdateBucketBundleResponse(
  operations: Option[scala.collection.Iterable[Operation]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse  = {
      import UpdateBucketBundleResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse.builder()
        .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.operations)
        .build()
    }
  
    /**
     * This goes through buildAwsValue, so every call builds a fresh SDK object.
     */
    def asReadOnly: UpdateBucketBundleResponse.ReadOnly = UpdateBucketBundleResponse.wrap(buildAwsValue())
  }
object UpdateBucketBundleResponse {
  
    private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
    trait ReadOnly {
      def editable: UpdateBucketBundleResponse = UpdateBucketBundleResponse(operationsValue.map(value => value.map(item => item.editable)))
      def operationsValue: Option[List[Operation.ReadOnly]]
      /**
       * The field name is passed along so that an absent value can be reported as an AwsError.
       */
      def operations: zio.ZIO[Any, AwsError, List[Operation.ReadOnly]] = AwsError.unwrapOptionField("operations", operationsValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse) extends UpdateBucketBundleResponse.ReadOnly {
      /**
       * The hasOperations check keeps a list the service never sent from showing up as Some(Nil).
       */
      override def operationsValue: Option[List[Operation.ReadOnly]] = Option(impl.operations()).filter(_ => impl.hasOperations()).map(value => value.asScala.map(item => Operation.wrap(item)).toList)
    }
    
    def wrap(impl: software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse): UpdateBucketBundleResponse.ReadOnly = new UpdateBucketBundleResponse.Wrapper(impl)
  }
